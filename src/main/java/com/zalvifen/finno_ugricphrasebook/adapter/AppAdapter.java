package com.zalvifen.finno_ugricphrasebook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalvifen.finno_ugricphrasebook.adapter.viewholder.ViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base list adapter that inflates resourceId only when no recycled row is given, and leaves
 * filling each row to a holder created by the subclass.
 */
public abstract class AppAdapter<T> extends BaseAdapter {
	protected Context context;

	/**
	 * Contains the list of objects that represent the data of this adapter.
	 */
	protected List<T> objects;

	/**
	 * Resource ID of the layout inflated for each item view.
	 */
	protected int resourceId;

	/**
	 * Indicates whether or not {@link #notifyDataSetChanged()} must be called whenever
	 * {@link #objects} is modified.
	 */
	protected boolean notifyOnChange = true;

	protected LayoutInflater inflater;

	/**
	 * Lock used to modify the content of {@link #objects}. Any write operation
	 * performed on the list should be synchronized on this lock.
	 */
	protected final Object lock = new Object();

	/**
	 * The given list is kept as passed, not copied, so changes made through this adapter also
	 * change the caller's list.
	 */
	public AppAdapter(Context context, int resourceId, List<T> objects) {
		this.context = context;
		this.objects = objects;
		this.resourceId = resourceId;

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public AppAdapter(Context context, int resourceId) {
		this(context, resourceId, new ArrayList<>());
	}

	@Override
	public int getCount() {
		return objects.size();
	}

	@Override
	public T getItem(int position) {
		return objects.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The ID is the position itself, so an item's ID changes whenever items before it are
		// inserted or removed.
		return position;
	}

	public void add(T object) {
		// The change notification is sent only after the lock has been released.
		synchronized (lock) {
			objects.add(object);
		}
		notifyIfNeeded();
	}

	public void addAll(Collection<? extends T> collection) {
		synchronized (lock) {
			objects.addAll(collection);
		}
		notifyIfNeeded();
	}

	public void insert(T object, int index) {
		synchronized (lock) {
			objects.add(index, object);
		}
		notifyIfNeeded();
	}

	/**
	 * Only the first equal element is removed. A missing element leaves the list unchanged, but a
	 * notification is still sent.
	 */
	public void remove(T object) {
		synchronized (lock) {
			objects.remove(object);
		}
		notifyIfNeeded();
	}

	public void clear() {
		synchronized (lock) {
			objects.clear();
		}
		notifyIfNeeded();
	}

	protected void notifyIfNeeded() {
		if (notifyOnChange) notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder<T> holder;
		// Inflate only for a fresh row. A recycled row reuses the holder stored in its tag.
		if (convertView == null) {
			View view = inflater.inflate(resourceId, parent, false);
			holder = createHolder(view);
		} else {
			holder = (ViewHolder<T>) convertView.getTag();
		}
		bind(holder, position);
		return holder.getView();
	}

	protected abstract ViewHolder<T> createHolder(View view);

	protected void bind(ViewHolder<T> holder, int position) {
		holder.setObject(getItem(position));
	}

	protected Context getContext() {
		return context;
	}

	/**
	 * Turning notification back on sends one notification at once, so changes made while it was
	 * off become visible.
	 */
	public void setNotifyOnChange(boolean notifyOnChange) {
		this.notifyOnChange = notifyOnChange;
		notifyIfNeeded();
	}
}
