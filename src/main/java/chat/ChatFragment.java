package chat;

import H1.I0_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.lanbelor.ubt.R;

import d1.h_2;
import d1.j;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import k0.o_2;

public class ChatFragment extends o_2 {
    private static final String MESSAGES_URL = "https://chat-server.example/a/eps/scripts/fetch_chat.php";
    public ChatAdapter adapter;
    public ProgressBar progressBar;
    public final ArrayList messages = new ArrayList<>();
    public I0_2 requestQueue;
    public ListView listView;

    @Override
    public View u(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        ListView lv = view.findViewById(R.id.listView);
        this.listView = lv;
        progressBar = view.findViewById(R.id.progress_bar);
        adapter = new ChatAdapter(this, messages);
        lv.setAdapter(this.adapter);
        this.requestQueue = a.a_2.p(this.H());
        progressBar.setVisibility(View.VISIBLE);
        if (this.i() == null) {
            progressBar.setVisibility(View.GONE);
            return view;
        }
        j listener = new MessagesResponseListener(this);
        e1.c_2 request = new e1.c_2(0, MESSAGES_URL, null, listener, new MessagesResponseListener(this), 1);
        this.requestQueue.a(request);
        return view;
    }

    @Override
    public void w() {
        this.X = true;
        I0_2 lib = this.requestQueue;
        if (lib != null) {
            // Cancel every request still held by the queue
            synchronized ((HashSet) lib.b) {
                Iterator iterator = ((HashSet) lib.b).iterator();
                while (iterator.hasNext()) {
                    h_2 tmp = (h_2) iterator.next();
                    tmp.b();
                }
            }
        }
    }
}
