/*
 * Holds PlateTypeItem values in an ArrayList. The Object-typed contains, indexOf, lastIndexOf and
 * remove overrides pass only PlateTypeItem arguments on to typed overloads that call the ArrayList
 * versions. Other types, including null, give false or -1 without scanning the list.
 */
package com.dalritor.wnc.app.data.response;

import java.util.ArrayList;

public final class PlateTypeBean extends  ArrayList<PlateTypeItem>{

    public final PlateTypeItem removeByIndex(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        // getSize calls super.size() directly, so this override and getSize cannot call each other
        // in a loop.
        return getSize();
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof PlateTypeItem))
            return false;

        return contains((PlateTypeItem) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof PlateTypeItem))
            return -1;

        return indexOf((PlateTypeItem) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof PlateTypeItem))
            return -1;

        return lastIndexOf((PlateTypeItem) element);
    }

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof PlateTypeItem))
            return false;

        return remove((PlateTypeItem) element);
    }

    public int getSize() {
        return super.size();
    }

    public boolean contains(PlateTypeItem element) {
        return super.contains(element);
    }

    public int indexOf(PlateTypeItem element) {
        return super.indexOf(element);
    }

    public int lastIndexOf(PlateTypeItem element) {
        return super.lastIndexOf(element);
    }

    public boolean remove(PlateTypeItem element) {
        return super.remove(element);
    }

    /**
     * super.remove with an int picks ArrayList.remove(int), which removes by position rather than
     * by value; an out-of-range index throws IndexOutOfBoundsException.
     */
    public PlateTypeItem removeAt(int index) {
        return super.remove(index);
    }

}
