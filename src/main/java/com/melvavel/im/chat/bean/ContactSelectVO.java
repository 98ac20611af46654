/*
 * Wraps either a contact or a group for a selection list, with type recording which one it holds,
 * and splits a list of them into friend uids and group ids. Equality goes by that one id, so
 * contains or remove on a list treats two wrappers of the same entry as one.
 */
package com.melvavel.im.chat.bean;

import android.util.Pair;

import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.db.entity.GroupListEntity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class ContactSelectVO {


  public ContactEntity contact;
  public GroupListEntity group;
  public boolean isDisabled;

  public int type;

  public static final int TYPE_CONTACT = 306;
  public static final int TYPE_GROUP = 305;

  public static Pair<ArrayList<String>, ArrayList<String>> toIdPairs(List<ContactSelectVO> objs) {
    ArrayList<String> ids = new ArrayList<>();
    ArrayList<String> gIds = new ArrayList<>();
    // A null list yields a Pair of two empty lists. An element of any other type is skipped, and
    // so is one that throws, such as a null element or a null entity, after its stack trace is
    // printed. Duplicates are kept.
    if (objs == null) return new Pair<>(ids, gIds);
    for (ContactSelectVO obj : objs) {
      try {
        if (obj.type == TYPE_CONTACT) {
          ids.add(obj.contact.getFriendUserUID());
        } else if (obj.type == TYPE_GROUP) {
          gIds.add(obj.group.getGroupId());
        }
      }catch (Exception e){
        e.printStackTrace();
      }
    }
    return new Pair<>(ids, gIds);
  }

  public ContactSelectVO(ContactEntity contact) {
    this.contact = contact;
    this.type = TYPE_CONTACT;
  }

  public ContactSelectVO(GroupListEntity group) {
    this.group = group;
    this.type = TYPE_GROUP;
  }

  @Override
  public int hashCode() {
    return Objects.hash(group, contact);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ContactSelectVO that = (ContactSelectVO) o;
    // The id is chosen by type, so a group and a contact whose ids hold the same string compare
    // equal.
    String et = type == TYPE_GROUP ? group.getGroupId() : contact.getFriendUserUID();
    String eThat = that.type == TYPE_GROUP ? that.group.getGroupId() : that.contact.getFriendUserUID();
    return Objects.equals(et, eThat);
  }
}
