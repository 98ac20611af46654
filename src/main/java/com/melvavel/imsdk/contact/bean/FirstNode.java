/*
 * Models a collapsible section header in a node-based list, carrying a title, its child nodes, a
 * selection flag and a type set by the caller. The expanded state lives in the library's
 * BaseExpandNode, and the showChiled accessors read and write that state rather than a field of
 * their own.
 */
package com.melvavel.imsdk.contact.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

@Keep
public class FirstNode extends BaseExpandNode {

    public static final int INVITE_LIST_NEARLY = 0;
    public static final int INVITE_LIST_SUBSET = 1;
    public static final int INVITE_LIST_GROUP = 2;

    private String title;//分组名
    private List<BaseNode> childNode;
    private boolean showChiled = false;
    private boolean isSelected = false;
    private int type;

    public int getType() {
        return type;
    }

    /**
     * Starts collapsed; the two-argument constructor does not set the expanded state itself.
     */
    public FirstNode() {
        setExpanded(false);
    }

    public FirstNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isShowChiled() {
        return isExpanded();
    }

    /**
     * Returns the list as it was set, which is null if neither the constructor nor setChildNode
     * supplied one.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowChiled(boolean showChiled) {
        setExpanded(showChiled);
    }

    public void setType(int type) {
        this.type = type;
    }
}
