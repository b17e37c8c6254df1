/*
 * Keeps the list of recently opened documents in the shared preferences, one string per entry
 * under KEY_RECENT_DOC_INFO_PREFIX plus 1, 2, 3 and so on with no gaps. Each public operation
 * loads the whole list, changes it in memory and writes it back. Renaming and removal clear the
 * stored keys before saving, because saving only writes the entries it holds.
 */
package com.nordabex.android.reader.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Pattern;

public class RecentDocs {
	/**
	 * One recent document with the view state to restore: page, fit-to-width, zoom, scroll
	 * position and rotation. Its text form is fields joined by '|'.
	 */
	public static final class RecentDocEntry {
		public FileItem fileItem;
		public int pageNum;
		public boolean fitToWidth;
		public int zoomLevel;
		public int scrollX;
		public int scrollY;
		public int rotation;

		public RecentDocEntry() {
		}

		/**
		 * The field count picks the format. Up to 8 fields is the form with an encoded path first;
		 * more than 8 means the whole string describes the FileItem and the first field gives the
		 * index where the view state begins.
		 */
		public RecentDocEntry(String entryStr) {
			String[] args = Pattern.compile("[|]").split(entryStr);
			// In this form field 4 is skipped, and rotation is read only when an eighth field
			// exists, otherwise it stays 0. If the path fails to decode, fileItem stays null.
			if (args.length <= 8) {
				// The first field is the hex-encoded path
				try {
					fileItem = new FileItem(new File(new String(HexCodec
							.decode(args[0], 16))));
				} catch (IOException e) {
				}
				pageNum = Integer.parseInt(args[1]);
				fitToWidth = Boolean.parseBoolean(args[2]);
				zoomLevel = Integer.parseInt(args[3]);
				scrollX = Integer.parseInt(args[5]);
				scrollY = Integer.parseInt(args[6]);
				if (args.length > 7)
					rotation = Integer.parseInt(args[7]);
			} else {
				// The first field gives the index where the view state starts
				fileItem = new FileItem(entryStr);
				// Example: a first field of "5" reads page, fit-to-width, zoom, scrollX, scrollY
				// and rotation from fields 5 through 10.
				int i = Integer.parseInt(args[0]);
				pageNum = Integer.parseInt(args[i++]);
				fitToWidth = Boolean.parseBoolean(args[i++]);
				zoomLevel = Integer.parseInt(args[i++]);
				scrollX = Integer.parseInt(args[i++]);
				scrollY = Integer.parseInt(args[i++]);
				rotation = Integer.parseInt(args[i++]);
			}
		}

		/**
		 * Writes the FileItem's text followed by six view fields. The constructor chooses its
		 * parse branch from the total field count when the entry is read back.
		 */
		@Override
		public String toString() {
			return new StringBuffer().append(fileItem.toString()).append("|")
					.append(pageNum).append("|").append(fitToWidth)
					.append("|").append(zoomLevel).append("|").append(scrollX)
					.append("|").append(scrollY).append("|").append(rotation)
					.toString();
		}
	}

	/**
	 * Removes keys from index 1 upward and stops at the first missing index, so any key after a
	 * gap stays in place. All removals go out in a single commit.
	 */
	public static void clearRecentDocInfo(Context context) {
		SharedPreferences prefs = AppStateUtils.getPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		int i = 1;
		while (true) {
			String key = AppStateUtils.KEY_RECENT_DOC_INFO_PREFIX + i;
			if (!prefs.contains(key))
				break;
			editor.remove(key);
			i++;
		}
		editor.commit();
	}

	/**
	 * Compares paths ignoring case and returns the first matching entry, or null if none matches.
	 */
	private static RecentDocEntry findEntryByPath(Vector<RecentDocEntry> entries, String path) {
		RecentDocEntry match = null;
		for (Enumeration<RecentDocEntry> e = entries.elements(); e
				.hasMoreElements();) {
			RecentDocEntry entry = e.nextElement();
			if (entry.fileItem.getPath().equalsIgnoreCase(path)) {
				match = entry;
				break;
			}
		}
		return match;
	}

	public static RecentDocEntry findRecentDoc(Context context, String path) {
		Vector<RecentDocEntry> entries = loadRecentDocs(context);
		return findEntryByPath(entries, path);
	}

	public static FileItem[] getRecentFileItems(Context context) {
		Vector<RecentDocEntry> entries = loadRecentDocs(context);
		FileItem[] fileItems = new FileItem[entries.size()];
		int i = 0;
		for (Enumeration<RecentDocEntry> e = entries.elements(); e.hasMoreElements();) {
			RecentDocEntry entry = e.nextElement();
			fileItems[i] = entry.fileItem;
			i++;
		}
		return fileItems;
	}

	/**
	 * Reads entries from index 1 until the first missing key, so the list order is the key order.
	 * A local entry whose file still exists gets a fresh FileItem built from disk; entries under
	 * the app's "cloud" directory, compared ignoring case, are kept as stored.
	 */
	private static Vector<RecentDocEntry> loadRecentDocs(Context context) {
		Vector<RecentDocEntry> entries = new Vector<RecentDocEntry>();
		SharedPreferences prefs = AppStateUtils.getPreferences(context);
		String cloudDirectory = StoragePaths.getAppDirectory(context, "cloud").toLowerCase();
		int i = 1;
		while (true) {
			String key = AppStateUtils.KEY_RECENT_DOC_INFO_PREFIX + i;
			if (!prefs.contains(key))
				break;
			RecentDocEntry entry = new RecentDocEntry(prefs.getString(key, ""));
			if (!entry.fileItem.getPath().toLowerCase()
					.startsWith(cloudDirectory)) {
				File f = new File(entry.fileItem.getPath());
				if (f.exists())
					entry.fileItem = new FileItem(f);
			}
			entries.add(entry);
			i++;
		}
		return entries;
	}

	/**
	 * Moves an existing entry for the same path, matched ignoring case, to the front instead of
	 * adding a duplicate.
	 */
	public static void addRecentDoc(Context context, RecentDocEntry newEntry) {
		Vector<RecentDocEntry> entries = loadRecentDocs(context);
		String path = newEntry.fileItem.getPath();
		RecentDocEntry oldEntry = findEntryByPath(entries, path);
		if (oldEntry != null) {
			entries.remove(oldEntry);
		}
		entries.insertElementAt(newEntry, 0);
		int maxNumFiles = AppStateUtils.getNumRecentDocs(context);
		// Trims at most one entry per call. Example: with a cap of 25 and 25 stored entries, a new
		// path makes 26, and the oldest is dropped. The list never shrinks here, so writing
		// indexes 1 to n overwrites every old key.
		if (entries.size() > maxNumFiles)
			entries.removeElementAt(entries.size() - 1);
		saveRecentDocs(context, entries);
	}

	private static void saveRecentDocs(Context context,
			Vector<RecentDocEntry> entries) {
		SharedPreferences prefs = AppStateUtils.getPreferences(context);
		SharedPreferences.Editor editor = prefs.edit();
		int i = 1;
		for (Enumeration<RecentDocEntry> e = entries.elements(); e.hasMoreElements();) {
			RecentDocEntry entry = e.nextElement();
			String key = AppStateUtils.KEY_RECENT_DOC_INFO_PREFIX + i;
			editor.putString(key, entry.toString());
			i++;
		}
		editor.commit();
	}

	/**
	 * Clearing the keys first matters because a save only writes the entries it holds, and
	 * leftover higher keys would otherwise be loaded again.
	 */
	public static void renameRecentDoc(Context context, FileItem oldItem,
			String newPath) {
		Vector<RecentDocEntry> entries = loadRecentDocs(context);
		clearRecentDocInfo(context);
		String oldPath = oldItem.getPath();
		// A separator is added to both directory paths so the prefix test matches only entries
		// inside the directory. Example: renaming /sd/books to /sd/novels turns /sd/books/a.pdf
		// into /sd/novels/a.pdf and leaves /sd/books2/b.pdf alone.
		if (oldItem.isDirectory()) {
			if (!oldPath.endsWith(File.separator))
				oldPath += File.separator;
			if (!newPath.endsWith(File.separator))
				newPath += File.separator;
		}
		for (RecentDocEntry entry : entries) {
			if (oldItem.isDirectory()) {
				if (entry.fileItem.getPath().toLowerCase()
						.startsWith(oldPath.toLowerCase())) {
					entry.fileItem
							.setPath(newPath
									+ entry.fileItem.getPath().substring(
											oldPath.length()));
				}
				continue;
			}
			// For a file, only the first entry with that path, ignoring case, is renamed.
			if (entry.fileItem.getPath().equalsIgnoreCase(oldPath)) {
				entry.fileItem.setPath(newPath);
				break;
			}
		}
		saveRecentDocs(context, entries);
	}

	/**
	 * Removes every entry under each given directory, but only the first matching entry for each
	 * given file. The keys are cleared first so that the shorter list leaves no stale tail behind.
	 */
	public static void removeRecentDocs(Context context, FileItem[] fileItems) {
		Vector<RecentDocEntry> entries = loadRecentDocs(context);
		clearRecentDocInfo(context);
		for (int i = 0; i < fileItems.length; i++) {
			FileItem fileItem = fileItems[i];
			String path = fileItem.getPath().toLowerCase();
			// Adding a separator limits the prefix test to entries inside the directory, so a
			// sibling whose name merely starts with the same text is kept.
			if (fileItem.isDirectory() && !path.endsWith(File.separator))
				path += File.separator;
			Iterator<RecentDocEntry> it = entries.iterator();
			while (it.hasNext()) {
				RecentDocEntry entry = it.next();
				if (fileItem.isDirectory()) {
					if (entry.fileItem.getPath().toLowerCase()
							.startsWith(path)) {
						it.remove();
					}
					continue;
				}
				// path has already been lowercased, so the comparison has to ignore case.
				if (entry.fileItem.getPath().equalsIgnoreCase(path)) {
					it.remove();
					break;
				}
			}
		}
		saveRecentDocs(context, entries);
	}

	/**
	 * Removes the entries for a single item by the same rules as removeRecentDocs.
	 */
	public static void addRemovedItem(Context context, FileItem fileItem) {
		removeRecentDocs(context, new FileItem[] { fileItem });
	}
}
