package com.melvavel.imsdk.contact;

import static com.owen.im.ImTestServers.BOB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavel.imsdk.contact.adapter.NodeAdapter;
import com.melvavel.imsdk.contact.bean.FirstNode;
import com.melvavel.imsdk.contact.bean.SecondNode;
import com.melvavel.imsdk.contact.pop.SubsetAddPopup;
import com.melvavel.imsdk.contact.pop.SubsetDeleteTipsPopup;
import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/**
 * The contacts part against the server stand-ins, signed in as alice: the contacts tab in the launcher, the
 * friends list synced from the backend, member removal and the call member picker, the remark and subset popups,
 * the create-group tree and the friend-request list.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private static final String[] FRIENDS = {"Dan", "Zoe", "Amy", "Ben", "Cody", "Anna", "Eve", "Finn", "Dora", "Gus", "Hank", "Ivy"};
    @Test
    public void subsetPopupsHandOnTheNameAndTheDelete() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> names = new ArrayList<>();
        SubsetAddPopup add = new SubsetAddPopup(activity).setOnConfirmClickListener(names::add);
        new XPopup.Builder(activity).asCustom(add).show();
        await(() -> add.sureTv != null);
        add.sureTv.performClick();
        assertTrue(names.isEmpty());
        add.nameEt.setText("Work");
        pastDebounce();
        add.sureTv.performClick();
        assertEquals(Arrays.asList("Work"), names);

        SubsetDeleteTipsPopup delete = new SubsetDeleteTipsPopup(activity).setOnConfirmClickListener(() -> names.add("deleted"));
        new XPopup.Builder(activity).asCustom(delete).show();
        await(() -> delete.sureTv != null);
        delete.sureTv.performClick();
        assertEquals("deleted", names.get(1));
    }

    @Test
    public void createGroupTreeExpandsAndSelects() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NodeAdapter adapter = new NodeAdapter(true);
        List<List<SecondNode>> selections = new ArrayList<>();
        adapter.setOnClickListener(new NodeAdapter.onClickListener() {
            @Override
            public void onFirstNodeClick(FirstNode firstNode) {
            }

            @Override
            public void onSecondNodeClick(BaseNode baseNode) {
            }

            @Override
            public void onSuccess(List<SecondNode> secondNodes) {
                selections.add(new ArrayList<>(secondNodes));
            }
        });
        FirstNode friends = new FirstNode(new ArrayList<BaseNode>(Arrays.asList(node(BOB, "Bob"), node("200000001", "Dan"))), "Friends");
        friends.setShowChiled(false);
        adapter.addFirstNodes(Arrays.asList(friends));
        adapter.setList(new ArrayList<>(Arrays.asList(friends)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(list);
        relayout(list);

        list.getChildAt(0).findViewById(R.id.tv_title).performClick();
        assertEquals(3, adapter.getData().size());
        adapter.selectChildren(friends, true, -1);
        assertEquals(2, selections.get(0).size());
        relayout(list);
        assertTrue(friends.isSelected());
    }

    private static TextView status(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.tv_item_new_friend_status);
    }

    private static SecondNode node(String uid, String name) {
        SecondNode node = new SecondNode(name);
        node.setPeerUid(uid);
        node.setNickname(name);
        node.setEnabled(true);
        return node;
    }

    private static List<String> names(List<ContactEntity> contacts) {
        List<String> names = new ArrayList<>();
        for (ContactEntity contact : contacts) {
            names.add(contact.getNickNameOrRemark());
        }
        return names;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void clickRow(RecyclerView list, int position) {
        relayout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void relayout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void touch(View view, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.getWidth() / 2f, y, 0));
    }

    /** Runs the main looper, its clock going on, until the condition holds (10 s at most). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Lets the one-second guard of ClickUtils.applySingleDebouncing pass. */
    private static void pastDebounce() throws InterruptedException {
        Thread.sleep(1100);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static <F extends Fragment> F await(AppCompatActivity activity, Class<F> type) throws InterruptedException {
        Object[] found = new Object[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static View await(AppCompatActivity activity, int id) throws InterruptedException {
        View[] found = new View[1];
        await(() -> (found[0] = activity.getWindow().getDecorView().findViewById(id)) != null && found[0].isShown());
        return found[0];
    }
}
