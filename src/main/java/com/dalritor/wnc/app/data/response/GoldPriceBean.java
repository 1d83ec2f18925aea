/*
 * Holds GoldPriceBeanItem values in an ArrayList. Each Object-typed contains, indexOf, lastIndexOf
 * or remove first checks the argument's type and returns false or -1 for anything else. Otherwise
 * it passes the argument to an item-typed overload that calls the ArrayList method, and size
 * reaches super.size() through getSize in the same way.
 */
package com.dalritor.wnc.app.data.response;

import java.util.ArrayList;

/**
 * 金价
 */
public final class GoldPriceBean extends  ArrayList<GoldPriceBeanItem>{


    public int getSize() {
        return super.size();
    }

    /**
     * Removes by position through removeAt, which calls ArrayList.remove(int); an index below zero
     * or not below size throws IndexOutOfBoundsException.
     */
    public final GoldPriceBeanItem removeByIndex(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public boolean contains(GoldPriceBeanItem element) {
        return super.contains(element);
    }

    @Override
    public final boolean contains(Object element) {
        // A null argument fails instanceof, so this returns false even if the list holds null
        // entries.
        if (!(element instanceof GoldPriceBeanItem))
            return false;

        return contains((GoldPriceBeanItem) element);
    }

    public int indexOf(GoldPriceBeanItem element) {
        return super.indexOf(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof GoldPriceBeanItem))
            return -1;

        return indexOf((GoldPriceBeanItem) element);
    }

    public int lastIndexOf(GoldPriceBeanItem element) {
        return super.lastIndexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof GoldPriceBeanItem))
            return -1;

        return lastIndexOf((GoldPriceBeanItem) element);
    }

    public boolean remove(GoldPriceBeanItem element) {
        return super.remove(element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof GoldPriceBeanItem))
            return false;

        return remove((GoldPriceBeanItem) element);
    }

    public GoldPriceBeanItem removeAt(int index) {
        return super.remove(index);
    }

}
