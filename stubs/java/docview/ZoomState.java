// Stand-in for the PDF engine's pinch-zoom state (docview.ZoomState); the plain reader has no pinch zoom.
package docview;

public class ZoomState {
}
