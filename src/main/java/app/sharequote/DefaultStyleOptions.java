package app.sharequote;

import k0.d_2;

public abstract class DefaultStyleOptions {
    public static final d_2 defaultOptions;

    static {
        // This is built once at class load and wraps the shared DoneButton.INSTANCE.
        defaultOptions = new d_2(false, -148825987, DoneButton.INSTANCE);
    }
}
