package com.drareza.yuanmeng.basepro.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;


import com.drareza.yuanmeng.basepro.JobTestSupport;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.ui.act.LoginAct;
import com.drareza.yuanmeng.basepro.ui.act.MainActivity;
import com.drareza.yuanmeng.basepro.ui.act.TeacherDetailAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherLiuyanAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherLiuyanDetailAct;
import com.drareza.yuanmeng.basepro.ui.fragment.HomeFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.MyFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.MyTeacherFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apiserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message board (student and teacher My tab), and a conversation: reading and sending. */
public class MessageJobsTest extends JobTestSupport {



    /** The app started by the user of that phone, on its My tab: taps the message item there. */
    private TeacherLiuyanAct board(String phone, Class<? extends Fragment> myTab, int item) throws Exception {
        loggedInAs(phone, "123456");
        MainActivity main = open(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.rb_bottom_my)).setChecked(true);
        idle();
        click(tab(main, myTab).getView().findViewById(item));
        return follow(main, TeacherLiuyanAct.class);
    }

    /** The board's list once loaded: "name content time" per row. */
    private RecyclerView boardList(TeacherLiuyanAct board, int size) {
        RecyclerView rv = (RecyclerView) board.findViewById(R.id.rv);
        waitUntil("the board", () -> PointsJobsTest.rows(rv).size() == size);
        return rv;
    }

    private View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The thread as shown: "> text" for a message on the sent side, "< text" on the received side. */
    private List<String> thread(TeacherLiuyanDetailAct screen) {
        RecyclerView rv = (RecyclerView) screen.findViewById(R.id.rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            bind(rv.getAdapter(), holder, i);
            TextView received = (TextView) holder.itemView.findViewById(R.id.content_s);
            out.add(received != null ? "< " + received.getText()
                    : "> " + ((TextView) holder.itemView.findViewById(R.id.content)).getText());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void bind(RecyclerView.Adapter<?> adapter, RecyclerView.ViewHolder holder, int position) {
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter).bindViewHolder(holder, position);
    }

    private TeacherLiuyanDetailAct openThread(TeacherLiuyanDetailAct screen, int size) {
        waitUntil("the thread", () -> thread(screen).size() == size);
        return screen;
    }

    @Test
    public void teacherBoardListsDeletesAndRepliesToMessages() throws Exception {
        TeacherLiuyanAct board = board("13900000001", MyTeacherFragment.class, R.id.my_t_liuyanhudong);
        RecyclerView rv = boardList(board, 2);
        List<String> rows = PointsJobsTest.rows(rv);
        assertTrue(rows.toString(), rows.get(0).startsWith("李明 王老师好，几何证明第三节没听懂"));
        assertTrue(rows.toString(), rows.get(1).startsWith("赵雪 王老师，集合的补集怎么求？"));

        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
        click(rv.findViewById(R.id.home_cz_tv_loadmore));
        waitUntil("the end of the board", () -> "没有更多数据啦".equals(ShadowToast.getTextOfLatestToast()));

        click(row(rv, 1).findViewById(R.id.blog_del));
        waitUntil("the deletion", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, PointsJobsTest.rows(rv).size());
        assertFalse(server.state().messages.containsKey("8001"));
        assertTrue(server.state().messages.containsKey("8002"));

        click(row(rv, 0).findViewById(R.id.blog_reply));
        TeacherLiuyanDetailAct thread = openThread(follow(board, TeacherLiuyanDetailAct.class), 2);
        assertEquals("李明", ((TextView) thread.findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("< 王老师好，几何证明第三节没听懂", "> 下次直播课上详细讲，先把例题再做一遍"), thread(thread));
    }

    @Test
    public void studentBoardShowsTeacherAnswerAndOpensConversation() throws Exception {
        TeacherLiuyanAct board = board("13800000001", MyFragment.class, R.id.my_stu_liuyanhudong);
        RecyclerView rv = boardList(board, 1);
        assertTrue(PointsJobsTest.rows(rv).get(0).startsWith("王建国 下次直播课上详细讲，先把例题再做一遍"));

        click(row(rv, 0).findViewById(R.id.blog_reply));
        TeacherLiuyanDetailAct thread = openThread(follow(board, TeacherLiuyanDetailAct.class), 2);
        assertEquals("王建国", ((TextView) thread.findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("> 王老师好，几何证明第三节没听懂", "< 下次直播课上详细讲，先把例题再做一遍"), thread(thread));
    }

    /** Home, the teacher's row, leave-a-message on the teacher's page: the conversation with that teacher. */
    private TeacherLiuyanDetailAct leaveMessageForFirstTeacher(String phone) throws Exception {
        loggedInAs(phone, "123456");
        MainActivity main = open(MainActivity.class);
        RecyclerView teachers = ((HomeFragment) tab(main, HomeFragment.class)).cz_rc;
        waitUntil("the home teachers", () -> teachers.findViewHolderForAdapterPosition(0) != null
                && teachers.getAdapter().getItemCount() > 1);
        click(teachers.findViewHolderForAdapterPosition(0).itemView);
        TeacherDetailAct detail = follow(main, TeacherDetailAct.class);
        TextView name = (TextView) detail.findViewById(R.id.item_teacher_detail_name);
        waitUntil("the teacher", () -> "王建国".equals(name.getText().toString()));
        click(detail.findViewById(R.id.teacher_detail_tv_liuyan));
        return follow(detail, TeacherLiuyanDetailAct.class);
    }

    @Test
    public void studentLeavesTeacherMessageThatTeacherSeesAndAnswers() throws Exception {
        TeacherLiuyanDetailAct thread = openThread(leaveMessageForFirstTeacher("13800000002"), 1);
        assertEquals("王建国", ((TextView) thread.findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("> 王老师，集合的补集怎么求？"), thread(thread));

        click(thread.findViewById(R.id.send));
        assertEquals("发送内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) thread.findViewById(R.id.msg)).setText("王老师，补集我懂了，谢谢！");
        click(thread.findViewById(R.id.send));
        waitUntil("the answer", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(thread(thread).get(1).endsWith("王老师，补集我懂了，谢谢！"));
        State.Message sent = null;
        for (State.Message m : server.state().messages.values()) {
            sent = m;
        }
        assertEquals("202", sent.from_id);
        assertEquals("101", sent.to_id);
        assertEquals("王老师，补集我懂了，谢谢！", sent.content);

        // the teacher's board and thread now hold it
        TeacherLiuyanAct board = board("13900000001", MyTeacherFragment.class, R.id.my_t_liuyanhudong);
        RecyclerView rv = boardList(board, 3);
        assertTrue(PointsJobsTest.rows(rv).get(0).startsWith("赵雪 王老师，补集我懂了，谢谢！"));
        click(row(rv, 0).findViewById(R.id.blog_reply));
        TeacherLiuyanDetailAct teacherThread = openThread(follow(board, TeacherLiuyanDetailAct.class), 2);
        assertEquals(Arrays.asList("< 王老师，集合的补集怎么求？", "< 王老师，补集我懂了，谢谢！"), thread(teacherThread));
    }

    @Test
    public void messagesNeedLoginAndAnotherPeer() throws Exception {
        // no login: the board sends the user to log in
        MainActivity main = open(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.rb_bottom_my)).setChecked(true);
        idle();
        click(tab(main, MyFragment.class).getView().findViewById(R.id.my_stu_liuyanhudong));
        TeacherLiuyanAct board = follow(main, TeacherLiuyanAct.class);
        waitUntil("the login screen", () -> startedLogin(board));

        // a teacher leaving a message on the own page: the server refuses it
        TeacherLiuyanDetailAct thread = openThread(leaveMessageForFirstTeacher("13900000001"), 0);
        int before = server.state().messages.size();
        ((EditText) thread.findViewById(R.id.msg)).setText("自己给自己留言");
        click(thread.findViewById(R.id.send));
        waitUntil("the refusal", () -> "不能给自己留言".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, server.state().messages.size());
    }

    /** Whether the screen has started LoginAct (other screens started before are passed over). */
    private static boolean startedLogin(TeacherLiuyanAct board) {
        for (Intent next; (next = shadowOf(board).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && LoginAct.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }
}
