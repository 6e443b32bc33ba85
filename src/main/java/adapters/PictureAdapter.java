/*
 * Adapts a list of drawable resource ids for a RecyclerView: each position inflates item_picture
 * and shows the id at that position as its image. The view type only tells position 0 apart from
 * the rest, and both types inflate the same layout and bind the same way.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.neroxial.cronaldo.R;

import java.util.List;

/**
 * Shows one drawable id a cell. The first picture is type 0 and fills its row, every other one is
 * type 1 and takes a single cell.
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureHolder> {

    private final Context context;
    private final List<Integer> pictureIds;

    public PictureAdapter(Context context, List<Integer> pictureIds) {
        this.context = context;
        this.pictureIds = pictureIds;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on position, so whichever id comes first in the list gets type 0.
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public PictureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PictureHolder(LayoutInflater.from(context).inflate(R.layout.item_picture, parent, false));
    }

    /**
     * The cast needs the root view of item_picture to be an ImageView.
     */
    @Override
    public void onBindViewHolder(@NonNull PictureHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(pictureIds.get(position));
    }

    @Override
    public int getItemCount() {
        return pictureIds.size();
    }

    static class PictureHolder extends RecyclerView.ViewHolder {
        PictureHolder(View itemView) {
            super(itemView);
        }
    }
}
