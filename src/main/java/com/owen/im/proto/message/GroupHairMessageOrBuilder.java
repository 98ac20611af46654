/*
 * Read accessor of a group message whose only field is a numeric taskId.
 */
package com.owen.im.proto.message;

public interface GroupHairMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    long getTaskId();
}
