package chat;

import android.widget.Toast;

import app.tasks.QueuedTask;

import d1.i_2;
import d1.j;
import d1.l_2;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MessagesResponseListener implements j, i_2 {
    public final ChatFragment fragment;

    public MessagesResponseListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object response) {
        JSONObject json = (JSONObject) response;
        ArrayList list = this.fragment.messages;
        try {
            this.fragment.progressBar.setVisibility(8);
            if (json.getString("status").equals("success")) {
                JSONArray chats = json.getJSONArray("chats");
                list.clear();
                for (int i = 0; i < chats.length(); i++) {
                    JSONObject chat = chats.getJSONObject(i);
                    HashMap message = new HashMap();
                    message.put("id", chat.getString("id"));
                    message.put("userid", chat.getString("userid"));
                    message.put("name", chat.getString("username"));
                    message.put("msg", chat.getString("message"));
                    message.put("profilePicUrl", chat.optString("profilePicUrl", ""));
                    message.put("imageUrl", chat.optString("imageUrl", ""));
                    list.add(message);
                }
                this.fragment.adapter.notifyDataSetChanged();
                this.fragment.listView.post(new QueuedTask(13, this.fragment));
            } else if (this.fragment.i() != null) {
                Toast.makeText(this.fragment.i(), "No messages found", 0).show();
            }
        } catch (Exception e) {
            this.fragment.progressBar.setVisibility(8);
            if (this.fragment.i() != null) {
                Toast.makeText(this.fragment.i(), "Error parsing response", 0).show();
            }
        }
    }

    @Override
    public final void f(l_2 error) {
        this.fragment.progressBar.setVisibility(8);
        if (this.fragment.i() != null) {
            Toast.makeText(this.fragment.i(), "Error fetching messages", 0).show();
        }
    }
}
