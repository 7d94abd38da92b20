// Library copies left out of the compile (pom.xml "library copies"): cases 0 to 2 of the merged
// EffectCollector, collectors of Compose (collectAsState, the window's animation scale) and of Glide's
// Compose painter. EffectCollector.java keeps the app's cases; these are kept unchanged for reference.

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.platform.m1_2;
import app.collect.ImageError;
import app.collect.ImageSource;
import app.collect.ImageState;
import app.collect.ImageSuccess;
import app.composition.MutableValue;
import app.composition.RememberObserver;
import drawables.DrawableImagePainter;
import graphics.BitmapImage;
import graphics.ColorValue;
import imaging.ImageNode;
import model.StateSnapshot;
import painting.BitmapImagePainter;
import painting.ColorImagePainter;
import painting.ImagePainter;
import state.WritableState;

            /**
             * The emitted snapshot replaces the payload's current value, so whoever reads that
             * state sees each emission in turn; a payload that is not a MutableValue fails the
             * cast.
             */
            case 0: {
                StateSnapshot emission = (StateSnapshot) value;
                ((MutableValue) (WritableState) payload).setValue(emission);
                return unit;
            }

            /**
             * Writes the emitted number into the payload's x value; for example an Integer 1 is
             * stored as 1.0f and a Double 0.25 as 0.25f.
             */
            case 1: {
                // Any Number is accepted and narrowed to float.
                float floatValue = ((Number) value).floatValue();
                ((m1_2) payload).x.setValue(floatValue);
                return unit;
            }

            /**
             * Turns an image load's result into the node's painter: it takes the drawable from the
             * success or error state, wraps it in a painter suited to its kind, swaps painters
             * with paired forget and remember calls, then records the state's source.
             */
            case 2: {
                ImageState state = (ImageState) value;
                ImageNode imageNode = (ImageNode) payload;
                boolean isSuccess = state instanceof ImageSuccess;
                RememberObserver newObserver = null;
                Drawable drawable;
                // Success is tested before error, and its drawable is cast, so a success holding a
                // value that is not a Drawable throws ClassCastException.
                if (isSuccess) {
                    drawable = (Drawable) ((ImageSuccess) state).drawable;
                }
                else {
                    // Only success and error states carry a drawable; any other ImageState throws
                    // here.
                    if (!(state instanceof ImageError)) {
                        throw new androidx.fragment.app.t_2((Object) null);
                    }
                    drawable = ((ImageError) state).drawable;
                }
                ImagePainter newPainter;
                // A null drawable, in either a success or an error state, clears the painter
                // instead of failing.
                if (drawable != null) {
                    imageNode.getClass();
                    // The drawable's class picks the painter, tested in this order: a
                    // BitmapDrawable paints its bitmap, a ColorDrawable paints its packed color,
                    // and anything else is drawn as a drawable.
                    if ((drawable instanceof BitmapDrawable)) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        ComposeInternalUtils.checkNotNullExpression(bitmap, "bitmap");
                        BitmapImage imageBitmap = new BitmapImage(bitmap);
                        newPainter = new BitmapImagePainter(imageBitmap);
                    }
                    else if ((drawable instanceof ColorDrawable)) {
                        // The ARGB int goes into the high 32 bits of a long with the low 32 bits
                        // zero. For example, 0xFF00FF00 becomes 0xFF00FF0000000000, and sign
                        // extension is shifted out.
                        long colorValue = (long) ((ColorDrawable) drawable).getColor() << 32;
                        int colorIndex = ColorValue.index;
                        newPainter = new ColorImagePainter(colorValue);
                    }
                    else {
                        // The drawable is mutated first so that changes made through the painter
                        // do not reach other drawables sharing its constant state.
                        Drawable mutated = drawable.mutate();
                        ComposeInternalUtils.checkNotNullExpression(mutated, "mutate()");
                        newPainter = new DrawableImagePainter(mutated);
                    }
                }
                else {
                    newPainter = null;
                }
                // The painter left by the previous emission; it is compared with the new one and,
                // if it is a RememberObserver, forgotten.
                ImagePainter currentPainter = imageNode.getPainter();
                // A fresh painter is built for every non-null drawable, so this test fails only
                // when both painters are null.
                if (newPainter != currentPainter) {
                    RememberObserver oldObserver;
                    // Only painters that implement RememberObserver get lifecycle calls; other
                    // painters are swapped in and out without any.
                    if ((currentPainter instanceof RememberObserver)) {
                        oldObserver = (RememberObserver) currentPainter;
                    }
                    else {
                        oldObserver = null;
                    }
                    // The outgoing painter is forgotten before the incoming one is remembered,
                    // which keeps the remember/forget callbacks paired.
                    if (oldObserver != null) {
                        oldObserver.onForgotten();
                    }
                    if ((newPainter instanceof RememberObserver)) {
                        newObserver = (RememberObserver) newPainter;
                    }
                    if (newObserver != null) {
                        newObserver.onRemembered();
                    }
                    // Drawable and painter are written only when the painter changed. The source
                    // below is written on every emission.
                    imageNode.drawableState.setValue(drawable);
                    // Written after the drawable and after onRemembered, so by the time
                    // painterState changes the new painter has already been remembered.
                    imageNode.painterState.setValue(newPainter);
                }
                // Taken from the state whichever branch ran, so an error emission updates
                // sourceState just as a success does.
                ImageSource source = state.getSource();
                ComposeInternalUtils.checkNotNullParameter(source, "<set-?>");
                imageNode.sourceState.setValue(source);
                // Every case ends by returning the same unit object.
                return unit;
            }

