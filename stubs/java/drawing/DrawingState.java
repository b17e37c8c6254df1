// Stand-in for the PDF engine's drawing state (drawing.DrawingState); the stroke in progress is kept by RenderView.
package drawing;

public class DrawingState {
}
