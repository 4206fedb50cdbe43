/*
 * Wraps a list of files taken from a com.microblink.Media so it can travel as a Parcelable. from
 * maps the source items into a new list, the constructor copies them, writeToParcel writes the
 * list, and the private constructor reads it back into the same field.
 */
package com.solberex.scan.ocr;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import o.Converters;

/**
 * A class handling list of files.
 */

public final class Media implements Parcelable {

	@NonNull
	private final List<File> items = new ArrayList<>();

	/**
	 * Copies the entries into this object's own list, so later changes to the caller's list do not
	 * reach it; the File objects themselves are shared.
	 */
	public Media(@NonNull final List<File> items) {
		this.items.addAll(items);
	}

	public static Media from(@NonNull com.microblink.Media media) {
		// Media::identity returns each element as it is, so only the list is rebuilt.
		List<File> itemIds = Converters.convertList(media.items(), Media::identity);
		return new Media(itemIds);
	}

	@NonNull
	public List<File> getFiles() {
		// Returns the internal list itself, not a copy, so a caller that edits it changes this
		// Media.
		return this.items;
	}

	@NonNull
	@Override
	public String toString() {
		// Files at /a and /b give Media{items=[/a,/b]}; an empty list gives Media{items=[]}.
		List<String> fileIds = new ArrayList<>();
		for (File file : this.items) {
			String fileId = file.getAbsolutePath();
			fileIds.add(fileId);
		}

		String fileList = TextUtils.join(",", fileIds);
		return "Media{" + "items=" + "[" + fileList + "]" + '}';
	}

	private Media(Parcel in) {
	    // readList appends into the field's list, which is already created and empty, and uses
	    // File's class loader to restore each element.
	    in.readList(this.items, File.class.getClassLoader());
	}

	public static final Creator<Media> CREATOR = new Creator<Media>() {
		@Override
		public Media createFromParcel(Parcel in) {
			return new Media(in);
		}

		@Override
		public Media[] newArray(int size) {
			return new Media[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    dest.writeList(this.items);
	}

    private static File identity(File file) {
        return file;
    }
}
