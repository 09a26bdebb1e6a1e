/*
 * Feeds a ListView in one of two modes fixed by the constructor used: chat rows built from a list
 * of HashMaps, or a ranked list of RankingItem rows. The mode also decides where the list lives,
 * in data for chat and in owner for the ranked list, so getCount, getItem and getView all switch
 * on viewType before casting. Chat rows get click listeners that reach back to the ChatFragment
 * through owner, so OptionClickListener and ReportClickListener expect a chat-mode adapter.
 */
package chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbelor.ubt.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.appopen.RankingItem;

import app.screens.ItemClickListener;

import images.ImageLoader;

public final class ChatAdapter extends BaseAdapter {
    // 0: chat messages of a ChatFragment, 1: VIP user list
    public final int viewType;
    /**
     * Chat mode: the message list. Ranked mode: the Context used to inflate rows.
     */
    public final Object data;
    /**
     * Chat mode: the ChatFragment that the row listeners start activities from. Ranked mode: the
     * List of RankingItem.
     */
    public final Object owner;

    /**
     * The list is kept by reference, so entries the fragment adds to it later appear after
     * notifyDataSetChanged.
     */
    public ChatAdapter(ChatFragment fragment, ArrayList messages) {
        this.viewType = 0;
        this.owner = fragment;
        this.data = messages;
    }

    /**
     * In this mode data and owner swap roles compared with the chat constructor, which every
     * switch below accounts for.
     */
    public ChatAdapter(Context context, ArrayList list) {
        this.viewType = 1;
        this.data = context;
        this.owner = list;
    }

    @Override
    public final int getCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.data).size();
            default:
                return ((List) this.owner).size();
        }
    }

    @Override
    public final Object getItem(int pos) {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.data).get(pos);
            default:
                return ((List) this.owner).get(pos);
        }
    }

    /**
     * Both modes use the row position as the id.
     */
    @Override
    public final long getItemId(int pos) {
        switch (this.viewType) {
            case 0:
                return (long) pos;
            default:
                return (long) pos;
        }
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        ImageView messageImage;
        switch (this.viewType) {
            case 0:
                ArrayList list = (ArrayList) this.data;
                // A recycled row is reused when the ListView supplies one. Every view and listener
                // below is set again, so nothing from the previous row carries over.
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chat_item, parent, false);
                }
                TextView nameView = convertView.findViewById(R.id.header_name);
                TextView idView = convertView.findViewById(R.id.message_id);
                TextView messageView = convertView.findViewById(R.id.message_body);
                ImageView avatarView = convertView.findViewById(R.id.header_logo);
                messageImage = convertView.findViewById(R.id.message_image);
                LinearLayout reportButton = convertView.findViewById(R.id.report_button);
                CardView textCard = convertView.findViewById(R.id.message_image_num);

                // A missing or empty URL and the value "no" all fall back to the bundled zprofile
                // drawable. Any other value is loaded by ImageLoader.
                String profilePicUrl = (String) ((HashMap) list.get(pos)).get("profilePicUrl");
                if (profilePicUrl != null && !profilePicUrl.isEmpty()) {
                    if (profilePicUrl.equals("no")) {
                        avatarView.setImageResource(R.drawable.zprofile);
                    } else {
                        ImageLoader.get().load(profilePicUrl).into(avatarView);
                    }
                } else {
                    avatarView.setImageResource(R.drawable.zprofile);
                }

                String name = (String) ((HashMap) list.get(pos)).get("name");
                String userId = (String) ((HashMap) list.get(pos)).get("userid");
                nameView.setText(name);
                nameView.setSelected(true);
                // A userid of 42 is shown as "ID: 42".
                idView.setText(MessageFormat.format("ID: {0}", userId));

                // Rows with an attached image show it and hide the text card. Rows without an
                // image show the card instead, so exactly one of the two is visible.
                String imageUrl = (String) ((HashMap) list.get(pos)).get("imageUrl");
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    ImageLoader.get().load(imageUrl).into(messageImage);
                    messageImage.setVisibility(View.VISIBLE);
                    textCard.setVisibility(View.GONE);
                } else {
                    messageImage.setVisibility(View.GONE);
                    textCard.setVisibility(View.VISIBLE);
                }

                // Tapping the image goes to OptionClickListener kind 0, which reads this adapter's
                // owner to start the image activity.
                messageImage.setOnClickListener(new OptionClickListener(this, imageUrl, name, 0));
                messageView.setText((CharSequence) ((HashMap) list.get(pos)).get("msg"));

                String message = (String) ((HashMap) list.get(pos)).get("msg");
                // The listener carries the poster's id, name, picture URL and message, so the
                // report screen can be filled without looking the row up again.
                reportButton.setOnClickListener(new ReportClickListener(this, userId, name, profilePicUrl, message));
                break;

            default:
                if (convertView == null) {
                    // Ranked mode inflates with the Context stored in data rather than the
                    // parent's context.
                    convertView = LayoutInflater.from((Context) this.data).inflate(R.layout.custom_layout_vip_list, parent, false);
                }
                TextView position = convertView.findViewById(R.id.position);
                TextView userName = convertView.findViewById(R.id.user_name);
                TextView userLevel = convertView.findViewById(R.id.user_level);
                ImageView userImage = convertView.findViewById(R.id.user_image);
                ConstraintLayout itemLayout = convertView.findViewById(R.id.item_layout);

                RankingItem item = (RankingItem) ((List) this.owner).get(pos);
                // Positions are shown 1-based, so the first row reads "1".
                position.setText(String.valueOf(pos + 1));
                String rankedName = item.name;
                String rankedPicUrl = item.profilePicUrl;
                userName.setText(rankedName);
                userName.setSelected(true);

                // A vip value of "yes" replaces the plain name set above, turning N into "N
                // (VIP)". A null vip makes equals throw.
                if (item.vip.equals("yes")) {
                    userName.setText(MessageFormat.format("{0} (VIP)", item.name));
                }

                userLevel.setText(item.level);

                // Here "no" and an empty URL both mean no picture. A loaded picture shows zprofile
                // while loading and another drawable if loading fails.
                if (!rankedPicUrl.equals("no") && !rankedPicUrl.isEmpty()) {
                    images.ImageRequest request = images.ImageLoader.get().load(rankedPicUrl);
                    request.placeholder(R.drawable.zprofile);
                    request.error(R.drawable.ic_launcher_background);
                    request.into(userImage);
                } else {
                    userImage.setImageResource(R.drawable.zprofile);
                }

                // Row taps go to ItemClickListener kind 1 with this adapter and the row's item.
                itemLayout.setOnClickListener(new ItemClickListener(1, this, item));
                break;
        }
        return convertView;
    }
}
