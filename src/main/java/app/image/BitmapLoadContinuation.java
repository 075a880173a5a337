/*
 * Holds the state for one BitmapLoader.load call. On each resume, invokeSuspend stores the passed
 * value in result, sets the sign bit of label, and calls BitmapLoader.load again with owner, null,
 * 0 and this same object. Apart from owner, result and that bit, this class assigns none of its
 * fields.
 */
package app.image;

import android.graphics.Bitmap;

import request.LoadRequest;
import request.LoadTarget;

public final class BitmapLoadContinuation extends w4.c_2 {

    public int label;
    public final BitmapLoader owner;
    public LoadTarget target;
    public BitmapLoader source;
    public LoadRequest request;
    public SpacerHolder cacheEntry;
    public Bitmap bitmap;
    public Object result;

    public BitmapLoadContinuation(BitmapLoader owner, w4.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumed state before re-entering the suspending call.
        label |= Integer.MIN_VALUE;
        return BitmapLoader.load(this.owner, null, 0, this);
    }
}
