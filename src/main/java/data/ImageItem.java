package data;

/**
 * An image shown by RotationView.
 */
public interface ImageItem {
	int getItemType();

	String getImageUrl();

	String getTitle();
}
