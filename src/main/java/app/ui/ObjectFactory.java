/*
 * Returns a value chosen by kind each time it is invoked. The value is either a fresh object
 * (lists, a ListHolder, an EmptyCollector, a fill-style paint), a shared instance, the main
 * handler, or Unit. Kinds 0, 2 and 5 return Unit, and kind 2 also logs an error. Kinds 4, 6, 7, 8
 * and any other unlisted value return null.
 */
package app.ui;

import android.graphics.Paint;

import com.lanvedor.util.Log;

public class ObjectFactory implements Invokable, ZeroArgFunction {
    public final int kind;

    public ObjectFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: 
            case 5: {
                // Breaking out of the switch reaches the final Unit return, which is shared with
                // kind 2.
                break;
            }
            case 1: {
                return InstanceFactory.createDefault();
            }
            case 2: {
                Log.e("failed to show meta ai disclosure");
                break;
            }
            case 3: {
                return new ListHolder(null, ObjectUtils.newArrayList());
            }
            case 9: {
                return FragmentUtils.getMainHandler();
            }
            case 10: 
            case 15: {
                return CollectionFactory.newArrayList();
            }
            case 11: 
            case 13: {
                // Kinds 11 and 13 both hand back the same EmptyValue singleton rather than a new
                // object.
                return EmptyValue.INSTANCE;
            }
            case 12: {
                return new EmptyCollector();
            }
            case 14: {
                return ViewUtils.wrapValue(ObjectUtils.getDefault());
            }
            case 16: {
                // A new Paint is built on every call, so callers never share one mutable paint.
                Paint paint = new Paint(1);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setDither(true);
                return paint;
            }
            default: {
                return null;
            }
        }

        return Unit.INSTANCE;
    }
}
