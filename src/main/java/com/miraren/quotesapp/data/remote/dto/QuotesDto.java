/*
 * Holds a list of QuotesDtoItem values on top of ArrayList. Each Object-typed lookup or removal
 * first checks the argument's type, then hands off to a typed overload that calls the ArrayList
 * method.
 */
package com.miraren.quotesapp.data.remote.dto;

import java.util.ArrayList;

public final class QuotesDto extends ArrayList<QuotesDtoItem> {
    public static final int $stable = 8;

    public boolean contains(QuotesDtoItem item) {
        return super.contains(item);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(QuotesDtoItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(QuotesDtoItem item) {
        return super.lastIndexOf(item);
    }

    /**
     * Forwards to removeAt, which removes by index through ArrayList, so an index outside 0 to
     * size minus one throws IndexOutOfBoundsException.
     */
    public final QuotesDtoItem removeItemAt(int i) {
        return removeAt(i);
    }

    public QuotesDtoItem removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object o) {
        // A null or non-QuotesDtoItem argument returns false without searching, so contains(null)
        // is false even when the list holds a null element.
        if (!(o instanceof QuotesDtoItem)) {
            return false;
        }
        return contains((QuotesDtoItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        // Null or a foreign type yields -1, the same value ArrayList gives for no match.
        if (!(o instanceof QuotesDtoItem)) {
            return -1;
        }
        return indexOf((QuotesDtoItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof QuotesDtoItem)) {
            return -1;
        }
        return lastIndexOf((QuotesDtoItem) o);
    }

    public boolean remove(QuotesDtoItem item) {
        return super.remove(item);
    }

    @Override
    public final boolean remove(Object o) {
        // Null or a foreign type returns false and leaves the list unchanged.
        if (!(o instanceof QuotesDtoItem)) {
            return false;
        }
        return remove((QuotesDtoItem) o);
    }
}
