/*
 * Builds each kind of message content, turns it into its stored form and reads it back with
 * from(...). The text content, with one mention, goes through Gson JSON, while the image, location
 * and video contents go through the bytes of their protobuf messages. The checks compare the
 * fields that come back with those given.
 */
package com.owen.im.internal.model.message;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.owen.im.internal.model.message.at.AtUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The content classes build their stored form (JSON or proto bytes) and read it back. */
@RunWith(RobolectricTestRunner.class)
public class MsgContentTest {

    @Test
    public void contentsReadBackWhatTheyBuild() {
        // A mention is given as a map of uid, name and start, and start 0 is where "@bob" begins
        // in the text.
        HashMap<String, Object> mention = new HashMap<>();
        mention.put("uid", "u2");
        mention.put("name", "bob");
        mention.put("start", 0);
        TextMsgContent text = TextMsgContent.obtain("@bob see https://example.com/a", new ArrayList<>(Collections.singletonList(mention)));
        TextMsgContent textBack = TextMsgContent.from(new Gson().toJson(text));
        assertEquals("@bob see https://example.com/a", textBack.getContent());
        // The read-back mention compares equal to an AtUser built from the uid alone, and the name
        // is checked separately.
        assertEquals(Collections.singletonList(new AtUser("u2")), textBack.getAtUsers());
        assertEquals("bob", textBack.getAtUsers().get(0).getName());
        // The URL in the text is picked out into its own list.
        assertEquals(Collections.singletonList("https://example.com/a"), textBack.getUrls());

        ImageMsgContent image = ImageMsgContent.from(
                ImageMsgContent.obtain(640, 480, 1234L, "http://h/i.png", "http://h/t.png").getImageMessage().toByteArray());
        // 1234L stays a Long in the expected list, so it compares equal to the boxed size.
        assertEquals(Arrays.asList(640, 480, 1234L, "http://h/i.png"),
                Arrays.asList(image.getWidth(), image.getHeight(), image.getSize(), image.getNetPath()));

        GeoMsgContent geo = GeoMsgContent.from(
                GeoMsgContent.obtain("31.2", "121.5", "Bund", "Shanghai", "/no/map.png").getGEOMessage().toByteArray());
        assertEquals(Arrays.asList("31.2", "121.5", "Bund", "Shanghai"),
                Arrays.asList(geo.getLat(), geo.getLng(), geo.getName(), geo.getDetails()));

        VideoMsgContent video = VideoMsgContent.from(
                VideoMsgContent.obtain(320, 240, 9000L, "http://h/v.mp4", "http://h/v.jpg").getVideoMessage().toByteArray());
        assertEquals(9000L, video.getLength());
    }
}
