/*
 * Handles the chat fetch reply for a ChatFragment, serving as both the success and the error
 * callback. On a "success" status it clears the fragment's messages list and refills it with one
 * HashMap per chat entry, using the keys ChatAdapter reads. It then refreshes the adapter and
 * posts a follow-up task to the list view. Every outcome hides the progress bar, and toasts are
 * shown only while the fragment still has a context.
 */
package chat;

import android.view.View;
import android.widget.Toast;

import app.tasks.QueuedTask;

import network.ErrorListener;
import network.RequestError;
import network.ResponseListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MessagesResponseListener implements ResponseListener, ErrorListener {
    public final ChatFragment fragment;

    public MessagesResponseListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        ArrayList list = this.fragment.messages;
        try {
            this.fragment.progressBar.setVisibility(View.GONE);
            if (json.getString("status").equals("success")) {
                JSONArray chats = json.getJSONArray("chats");
                // The list is cleared only after the status and the chats array were read, so a
                // reply lacking them leaves the old messages in place.
                list.clear();
                for (int i = 0; i < chats.length(); i++) {
                    JSONObject chat = chats.getJSONObject(i);
                    HashMap message = new HashMap();
                    // getString throws for a missing id, userid, username or message, which lands
                    // in the catch block. The two URLs are optional and default to an empty
                    // string, which ChatAdapter treats as no picture.
                    message.put("id", chat.getString("id"));
                    message.put("userid", chat.getString("userid"));
                    // The JSON fields username and message are stored under the adapter's keys
                    // name and msg.
                    message.put("name", chat.getString("username"));
                    message.put("msg", chat.getString("message"));
                    message.put("profilePicUrl", chat.optString("profilePicUrl", ""));
                    message.put("imageUrl", chat.optString("imageUrl", ""));
                    list.add(message);
                }
                this.fragment.adapter.notifyDataSetChanged();
                // Posted to the list view's message queue, so the task runs after this callback
                // returns.
                this.fragment.listView.post(new QueuedTask(13, this.fragment));
            } else if (this.fragment.getContext() != null) {
                Toast.makeText(this.fragment.getContext(), "No messages found", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            this.fragment.progressBar.setVisibility(View.GONE);
            if (this.fragment.getContext() != null) {
                Toast.makeText(this.fragment.getContext(), "Error parsing response", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onErrorResponse(RequestError error) {
        this.fragment.progressBar.setVisibility(View.GONE);
        if (this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.getContext(), "Error fetching messages", Toast.LENGTH_SHORT).show();
        }
    }
}
