/*
 * Holds the five text fields of a shock notice: a bubble message, a top message, and a group's id,
 * name and owner name. Each getter turns a null field into an empty string. The setters store
 * whatever they are given, null included.
 */
package com.owen.im.internal.model.message;

public class ShockMsgContent {
        /**
         * These fields have package access, so classes in this package can read them directly and
         * bypass the null-to-empty getters.
         */
        String bubble_message;
        String group_id;
        String top_message;
        String group_name;
        String owner_name;

        public String getOwner_name() {
            if (owner_name == null) return "";
            return owner_name;
        }

        @Override
        public String toString() {
            // Reads the fields directly rather than through the getters, so an unset field prints
            // as null here even though its getter returns an empty string.
            return "ShockMsgContent{" +
                    "bubble_message='" + bubble_message + '\'' +
                    ", top_message='" + top_message + '\'' +
                    ", group_name='" + group_name + '\'' +
                    ", owner_name='" + owner_name + '\'' +
                    ", group_id='" + group_id + '\'' +
                    '}';
        }

    public void setBubble_message(String bubble_message) {
        this.bubble_message = bubble_message;
    }

    public String getTop_message() {
        if (top_message == null) return "";
        return top_message;
    }

    public String getGroup_name() {
        if (group_name == null) return "";
        return group_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setTop_message(String top_message) {
        this.top_message = top_message;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_id() {
        if (group_id == null) return "";
        return group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getBubble_message() {
        if (bubble_message == null) return "";
        return bubble_message;
    }
}
