/*
 * Lists phrase groups as rows with a picture and a title in the first language, skipping any group
 * whose title is empty in either language. getItemCount and getShownGroup apply the same filter,
 * so row n is the n-th qualifying group in list order. resetLanguages swaps the languages and
 * refreshes all rows, which can change both the count and which group each row shows. Pictures are
 * found by name among the app's drawables and loaded through Picasso, and a tap passes the row's
 * image, title view and group to the listener.
 */
package com.zalvifen.finno_ugricphrasebook.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.zalvifen.finno_ugricphrasebook.R;
import com.zalvifen.finno_ugricphrasebook.model.Group;
import com.zalvifen.finno_ugricphrasebook.model.Language;

import java.util.List;

public class GroupListRecyclerViewAdapter extends RecyclerView.Adapter<GroupListRecyclerViewAdapter.ViewHolder> {

	/**
	 * The caller's list, kept by reference; rows follow its current order each time they are
	 * counted or bound.
	 */
	private final List<Group> groups;
	private Language firstLanguage;
	private Language secondLanguage;
	private OnGroupClickListener listener;

	public GroupListRecyclerViewAdapter(List<Group> groups, Language firstLanguage, Language secondLanguage) {
		this.groups = groups;
		this.firstLanguage = firstLanguage;
		this.secondLanguage = secondLanguage;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.group_list_content, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		Group group = getShownGroup(position);
		holder.titleText.setText(group.getValue(firstLanguage));
		String pictureName = group.getPicture();
		// Group pictures are drawables named "topic_<picture>"
		Context context = holder.groupImage.getContext();
		Resources resources = context.getResources();
		// For example, picture "food" looks up drawable "topic_food". When no such drawable
		// exists, getIdentifier returns 0 and the row's image is cleared.
		int id = resources.getIdentifier("topic_" + pictureName, "drawable", context.getPackageName());
		if (id != 0)
			Picasso.with(context).load(id).fit().centerCrop().into(holder.groupImage);
		else {
			// A recycled holder may still have a load pending for its previous group; cancelling
			// it stops that picture from landing in this row after it is cleared.
			Picasso.with(context).cancelRequest(holder.groupImage);
			holder.groupImage.setImageDrawable(null);
		}
	}

	/**
	 * Rows show only the groups that getItemCount counts, so row n is the n-th of those.
	 */
	private Group getShownGroup(int position) {
		// The filter is checked first, so position only counts down on shown groups. Example:
		// groups A (both titles), B (no second title), C (both) and position 1: A matches and 1
		// becomes 0, B is skipped without counting, C matches at 0 and is returned.
		for (Group group : groups) {
			if (isTitledInBoth(group) && position-- == 0)
				return group;
		}
		// Reached only when position is not below the number of shown groups.
		return null;
	}

	private boolean isTitledInBoth(Group group) {
		return !TextUtils.isEmpty(group.getValue(firstLanguage))
				&& !TextUtils.isEmpty(group.getValue(secondLanguage));
	}

	@Override
	public int getItemCount() {
		// Only groups titled in both languages are counted
		int count = 0;
		// The whole list is scanned on every call, as getShownGroup does for every bind.
		for (Group group : groups) {
			if (isTitledInBoth(group))
				count++;
		}
		return count;
	}

	/**
	 * Counts and row contents depend on both languages, so a full refresh is needed rather than
	 * per-item updates.
	 */
	public void resetLanguages(Language firstLanguage, Language secondLanguage) {
		this.firstLanguage = firstLanguage;
		this.secondLanguage = secondLanguage;
		this.notifyDataSetChanged();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.group_image) ImageView groupImage;
		@BindView(R.id.title) TextView titleText;

		public final View mView;

		public ViewHolder(View view) {
			super(view);
			mView = view;
			ButterKnife.bind(this, view);
			// The group is looked up at tap time, so it matches the row's current position and
			// languages.
			view.setOnClickListener(v -> {
				listener.onGroupClick(groupImage, titleText, getShownGroup(getAdapterPosition()));
			});
		}
	}

	public void setOnItemClickListener(OnGroupClickListener listener) {
		try {
			this.listener = listener;
		} catch (ClassCastException e) {
			throw new ClassCastException(
					listener.toString() + " must implement OnGroupClickListener");
		}
	}

	public interface OnGroupClickListener {
		void onGroupClick(ImageView imageView, TextView textView, Group group);
	}
}
