/*
 * Wraps a BitmapLoader. handleException reads neither the context nor the exception; it only calls
 * owner.getClass(), which throws if owner is null.
 */
package app.image;

import U4.A_2;
import U4.z_2;

public final class LoadExceptionHandler extends u4.a_2 implements A_2 {

    public final BitmapLoader owner;

    public LoadExceptionHandler(BitmapLoader owner) {
        super(z_2.d);
        this.owner = owner;
    }

    @Override
    public final void handleException(u4.h_2 context, Throwable exception) {
        this.owner.getClass();
    }
}
