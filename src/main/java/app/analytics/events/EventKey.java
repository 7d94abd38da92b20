/*
 * Marks labeled types that name an event, namely ClickEvent and IssueEvent.
 */
package app.analytics.events;

public interface EventKey extends Labeled {}
