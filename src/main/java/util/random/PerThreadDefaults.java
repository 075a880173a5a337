/*
 * Gives each thread its own value, created on first use and chosen by kind. Kind 0 gives a Random,
 * and kind 1 gives an f0_2 dispatcher built from the thread's Choreographer and a Handler on its
 * Looper. Kind 2 gives a G0_2, and any other kind gives a strict US-locale date format for the
 * pattern shown below.
 */
package util.random;

import O0.G0_2;
import O0.f0_2;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import u5.h_2;

public final class PerThreadDefaults extends ThreadLocal {
    public final int kind;

    public PerThreadDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            case 1:
                Object companion = f0_2.n;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // Kind 1 needs a Looper on the calling thread; without one, initialValue throws.
                if (myLooper != null) {
                    Handler handler = h_2.p(myLooper);
                    f0_2 dispatcher = new f0_2(instance, handler);
                    return dispatcher.plus(dispatcher.m);
                }
                throw new IllegalStateException("no Looper on this thread");
            case 2:
                return new G0_2();
            default:
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over.
                format.setLenient(false);
                format.setTimeZone(k5.h_2.a);
                return format;
        }
    }
}
