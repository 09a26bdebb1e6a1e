/*
 * Feeds a ListView from one of two fragments, chosen by kind. Kind 0 shows
 * TrackListFragment.listItems as track rows; any other value shows SpeakFragment.speakItems as
 * rows with a remote image. Each item is a HashMap read by string keys. Each row gets a click
 * listener: ContentClickListener for tracks, and ChatActionListener's default branch for speaking
 * items, which opens TextToSpeechActivity with the item's json URL.
 */
package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.BaseFragment;

import com.lanbelor.ubt.R;

import java.text.MessageFormat;
import java.util.HashMap;

import images.ImageLoader;
import images.ImageRequest;

public final class ListItemAdapter extends BaseAdapter {

    /**
     * Controls both the cast applied to owner and the list and layout used; owner must be a
     * TrackListFragment when kind is 0 and a SpeakFragment otherwise.
     */
    public final int kind;
    public final BaseFragment owner;

    public ListItemAdapter(int kind, BaseFragment f) {
        super();
        this.kind = kind;
        this.owner = f;
    }


    @Override
    public int getCount() {
        switch (kind) {
            case 0:
                return ((TrackListFragment) owner).listItems.size();
            default:
                SpeakFragment speakFragment = (SpeakFragment) owner;
                return speakFragment.speakItems.size();
        }
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId return fixed values for every kind; getView reads the owner's list
        // directly instead.
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int i) {
        switch (kind) {
            case 0:
                return 0L;
            default:
                return 0L;
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        switch (kind) {
            case 0:
                TrackListFragment trackListFragment = (TrackListFragment) owner;
                View itemView = LayoutInflater.from(trackListFragment.requireActivity()).inflate(R.layout.tracks, viewGroup, false);
                TextView titleView = itemView.findViewById(R.id.titles);
                TextView tagView = itemView.findViewById(R.id.tags);
                ConstraintLayout constraintLayout = itemView.findViewById(R.id.catgid);
                // Rows are read by the keys title, tag, listening and track; a missing key gives
                // null, which a TextView shows as empty text.
                HashMap item = (HashMap) trackListFragment.listItems.get(i);
                String title = (String) item.get("title");
                String tag = (String) item.get("tag");
                String listening = (String) item.get("listening");
                String track = (String) item.get("track");
                tagView.setText(tag);
                titleView.setText(title);
                // The quiz URL is built from the 1-based row position: index 0 gives a name ending
                // in 1.json, and index 4 one ending in 5.json.
                constraintLayout.setOnClickListener(new ContentClickListener(this, "https://backend.example/a/ubt/" + MessageFormat.format("{0}", Integer.valueOf(i + 1)) + ".json", listening, track));
                return itemView;
            default:
                SpeakFragment speakFragment = (SpeakFragment) owner;
                View speakView = LayoutInflater.from(speakFragment.requireActivity()).inflate(R.layout.speak_items, viewGroup, false);
                ImageView imageView = speakView.findViewById(R.id.speaker_img);
                TextView speakerTitle = speakView.findViewById(R.id.speaker_title);
                RelativeLayout relativeLayout = speakView.findViewById(R.id.speak_cont);
                HashMap speakItem = (HashMap) speakFragment.speakItems.get(i);
                String speakTitle = (String) speakItem.get("title");
                String imageUrl = (String) speakItem.get("img");
                String jsonUrl = (String) speakItem.get("json");
                ImageLoader loader = ImageLoader.get();
                ImageRequest request = loader.load(imageUrl);
                // cantfind is used both as the placeholder and as the error image.
                request.placeholder(R.drawable.cantfind);
                request.error(R.drawable.cantfind);
                request.into(imageView);
                speakerTitle.setText(speakTitle);
                // Mode 2 takes ChatActionListener's default branch, which casts this adapter's
                // owner to SpeakFragment, matching this branch.
                relativeLayout.setOnClickListener(new ChatActionListener(2, this, jsonUrl));
                return speakView;
        }
    }
}
