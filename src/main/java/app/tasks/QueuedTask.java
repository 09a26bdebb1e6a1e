package app.tasks;

import chat.ChatFragment;

// kind 13: posted after the chat list changed, scrolls it to the last message.
public final class QueuedTask implements Runnable {
    public final int kind;
    public final Object target;

    public QueuedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ChatFragment fragment = (ChatFragment) target;
        fragment.listView.setSelection(fragment.adapter.getCount() - 1);
    }
}
