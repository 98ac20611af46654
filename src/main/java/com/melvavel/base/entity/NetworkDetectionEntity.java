/*
 * Holds one step of a network check: a TYPE_ constant, a title, a STATE_ progress value, a close
 * flag and a list of text results, each marked passed or failed. Results are added and cleared in
 * place, and hasSuccess and allSuccess summarize them. Custom writeObject and readObject carry the
 * results through Java serialization alongside the default fields.
 */
package com.melvavel.base.entity;

import android.util.Pair;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NetworkDetectionEntity implements Serializable {
    public static final int TYPE_NETWORK = 1;
    public static final int TYPE_DNS = 2;
    public static final int TYPE_NAV = 3;
    public static final int TYPE_SERVER = 4;

    public static final int STATE_NONE = 0;
    public static final int STATE_CHECKING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    /**
     * Expected to hold a TYPE_ constant, but setType stores any int without a range check.
     */
    private int type;
    private String title;
    /**
     * Handed out by reference, so callers of getContentList share and can change this
     * same list. Written and read entry by entry, as Pair is not Serializable.
     */
    private transient List<Pair<String, Boolean>> contentList = new ArrayList<>();
    /**
     * Not range-checked against the STATE_ constants; setState stores any int.
     */
    private int state;
    private boolean isClose;

    public NetworkDetectionEntity(int type, String title, int state, boolean isClose) {
        this.type = type;
        this.title = title;
        this.state = state;
        this.isClose = isClose;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Pair<String, Boolean>> getContentList() {
        return contentList;
    }

    public void addContent(Pair<String, Boolean> item) {
        contentList.add(item);
    }

    public void clearContent() {
        contentList.clear();
    }

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    /**
     * Returns true at the first entry that passed, and false for an empty list. Each entry's
     * Boolean is unboxed, so it must be non-null.
     */
    public boolean hasSuccess() {
        for (Pair<String, Boolean> item : contentList) {
            if (item.second) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false at the first failed entry, and true for an empty list, which is the opposite
     * of hasSuccess on the same empty list.
     */
    public boolean allSuccess() {
        for (Pair<String, Boolean> item : contentList) {
            if (!item.second) {
                return false;
            }
        }
        return true;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes type, title, state and isClose first; readObject must read the count and then the
        // pairs in this same order.
        out.defaultWriteObject();
        out.writeInt(contentList.size());
        for (Pair<String, Boolean> item : contentList) {
            out.writeObject(item.first);
            out.writeObject(item.second);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int size = in.readInt();
        // A transient field's initializer does not run on deserialization, so without this line
        // the list would be null.
        contentList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String first = (String) in.readObject();
            Boolean second = (Boolean) in.readObject();
            contentList.add(new Pair<>(first, second));
        }
    }
}
