/*
 * Shows the chat message list. On view creation it binds a ChatAdapter to the shared messages
 * list, shows a spinner and queues one request to the chat endpoint. MessagesResponseListener
 * fills messages, refreshes the adapter and hides the spinner when the reply or an error arrives.
 * onDestroy cancels every request the queue still holds.
 */
package chat;

import app.support.CompatUtils;
import pool.ThreadPoolManager;
import request.JsonPostRequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.lanbelor.ubt.R;

import network.ResponseListener;
import volley.Request;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.BaseFragment;

public class ChatFragment extends BaseFragment {
    private static final String MESSAGES_URL = "https://chat-server.example/a/eps/scripts/fetch_chat.php";
    public ChatAdapter adapter;
    public ProgressBar progressBar;
    /**
     * Shared with the adapter and the response listener. It is final and is filled in place, so
     * the adapter's reference stays valid.
     */
    public final ArrayList messages = new ArrayList<>();
    public ThreadPoolManager requestQueue;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        ListView listView = view.findViewById(R.id.listView);
        this.listView = listView;
        progressBar = view.findViewById(R.id.progress_bar);
        adapter = new ChatAdapter(this, messages);
        listView.setAdapter(this.adapter);
        this.requestQueue = CompatUtils.createThreadPool(this.requireContext());
        progressBar.setVisibility(View.VISIBLE);
        // Without an attached context, the spinner is hidden again and no request is sent.
        if (this.getContext() == null) {
            progressBar.setVisibility(View.GONE);
            return view;
        }
        ResponseListener listener = new MessagesResponseListener(this);
        // Two separate MessagesResponseListener instances handle success and error, and both point
        // back at this fragment.
        JsonPostRequest request = new JsonPostRequest(0, MESSAGES_URL, null, listener, new MessagesResponseListener(this), 1);
        this.requestQueue.add(request);
        return view;
    }

    @Override
    public void onDestroy() {
        this.called = true;
        ThreadPoolManager requestQueue = this.requestQueue;
        if (requestQueue != null) {
            // Cancel every request still held by the queue
            synchronized (requestQueue.currentRequests) {
                // Holding the queue's own lock keeps the set from changing while it is iterated.
                Iterator iterator = requestQueue.currentRequests.iterator();
                while (iterator.hasNext()) {
                    Request request = (Request) iterator.next();
                    request.cancel();
                }
            }
        }
    }
}
