/*
 * The callbacks an object receives when it is remembered, forgotten or abandoned.
 */
package app.composition;

public interface RememberObserver {
   void onRemembered();

   void onForgotten();

   void onAbandoned();
}
