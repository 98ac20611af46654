package com.melvavel.im.chat.bean;

import java.util.Objects;

/**
 * A sticker package the user uses, as a page of the emoji panel; one package per id.
 */
public class BigEmojiPackage extends EmojiPackage {
    private StickersPackageBean packageBean;

    public BigEmojiPackage(StickersPackageBean packageBean) {
        this.packageBean = packageBean;
        this.id = packageBean.getId();
        this.displayType = 3;
    }

    public StickersPackageBean getPackageBean() {
        return packageBean;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BigEmojiPackage && Objects.equals(id, ((BigEmojiPackage) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
