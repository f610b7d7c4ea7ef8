package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter extends RecyclerView.Adapter<ViewHolderBase> {
    public RecyclerAdapter() {
    }
}
