/*
 * Builds an AChartEngine line chart with one series, mapping x values against scores on a fixed 0
 * to 110 y range, and wraps it in a GraphicalView. createChartView sets up the renderer through
 * createRenderer, configureRenderer and setChartSettings, builds the dataset through createDataset
 * and fillDataset, and passes both to QuizChart. QuizChart swaps in QuizPointsChart for the
 * points, which draws each point as a disc filled with the background color, outlined in a series
 * color and labelled with its score.
 */
package app.lesson;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.view.View;

import app.common.Logger;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.Res;

import org.achartengine.GraphicalView;
import org.achartengine.chart.LineChart;
import org.achartengine.chart.PointStyle;
import org.achartengine.chart.ScatterChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.ArrayList;
import java.util.List;

public class ChartViewFactory {

	/**
	 * Creates the quiz chart view.
	 * 
	 * @param context
	 *            the context
	 * @param x
	 *            the values for the X axis
	 * @param y
	 *            the scores for the Y axis
	 * @return the chart view
	 */
	public View createChartView(Context context, double[] x, double[] y) {
		// The x axis runs one unit past the largest x value, truncated to an int; for x values {3,
		// 5, 9.5} maxX is 10.
		int maxX = (int) maxValue(x) + 1;
		// A fixed y ceiling of 110 keeps scores up to 100 inside the plot with headroom above
		// them.
		int maxY = 110;
		String[] titles = new String[] { "quiz" };
		List<double[]> values = new ArrayList<double[]>();
		// One x array is added per title; with the single title this adds x once, matching the
		// single y array below.
		for (int i = 0; i < titles.length; i++) {
			values.add(x);
		}
		List<double[]> valuesY = new ArrayList<double[]>();
		valuesY.add(y);
		int[] colors = new int[] { AppContext.getContext().getResources().getColor(Res.color.text_color_blue) };
		PointStyle[] styles = new PointStyle[] { PointStyle.CIRCLE };
		XYMultipleSeriesRenderer renderer = createRenderer(colors, styles);
		// Fill is turned off so that QuizPointsChart draws the point outlines with STROKE style
		// instead of FILL.
		int length = renderer.getSeriesRendererCount();
		for (int i = 0; i < length; i++) {
			((XYSeriesRenderer) renderer.getSeriesRendererAt(i)).setFillPoints(false);
		}
		double min = 0d;
		double minY = 0d;
		setChartSettings(renderer, "title", "x", "y", min, maxX, minY, maxY, Color.GRAY, Color.GRAY);

		// One x label per data point.
		renderer.setXLabels(x.length);
		renderer.setXLabelsAlign(Align.CENTER);
		renderer.setYLabels(10);
		renderer.setYLabelsAlign(Align.RIGHT);
		renderer.setYLabelsPadding(10);
		renderer.setShowGrid(true);
		renderer.setZoomButtonsVisible(false);

		renderer.setApplyBackgroundColor(true);
		// The same background color becomes the fill of the point discs, because QuizPointsChart
		// reads it from renderer.getBackgroundColor.
		int color = context.getResources().getColor(Res.color.dialog_body);
		renderer.setBackgroundColor(color);
		renderer.setMarginsColor(color);
		// Pan and zoom limits equal the visible range, and both gestures are disabled as well, so
		// the view stays fixed.
		double[] range = new double[] { min, maxX, minY, maxY };
		renderer.setPanLimits(range);
		renderer.setZoomLimits(range);
		renderer.setZoomEnabled(false);
		renderer.setPanEnabled(false);
		XYMultipleSeriesDataset dataset = createDataset(titles, values, valuesY);

		QuizChart chart = new QuizChart(dataset, renderer);
		GraphicalView view = new GraphicalView(context, chart);
		return view;
	}

	/**
	 * Builds an XY multiple series renderer.
	 * 
	 * @param colors
	 *            the series rendering colors
	 * @param styles
	 *            the series point styles
	 * @return the XY multiple series renderers
	 */
	protected XYMultipleSeriesRenderer createRenderer(int[] colors, PointStyle[] styles) {
		XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
		configureRenderer(renderer, colors, styles);
		return renderer;
	}

	/**
	 * Sets a few of the series renderer settings.
	 * 
	 * @param renderer
	 *            the renderer to set the properties to
	 * @param colors
	 *            the series rendering colors
	 * @param styles
	 *            the series point styles
	 */
	protected void configureRenderer(XYMultipleSeriesRenderer renderer, int[] colors, PointStyle[] styles) {
		renderer.setAxisTitleTextSize(16);
		renderer.setChartTitleTextSize(20);
		// Label size comes from sp2px with 12, the same value QuizPointsChart uses for its circle
		// radius and score text.
		int size = Logger.sp2px(12, AppContext.getContext().getResources());
		renderer.setLabelsTextSize(size);
		renderer.setLegendTextSize(15);
		renderer.setShowLegend(false);
		int margin[] = { 40, 60, 10, 20 }; // top, left, bottom, right
		renderer.setPointSize(10);
		renderer.setMargins(margin);
		// colors and styles are indexed together, so styles must be at least as long as colors;
		// each index becomes one series renderer with a line width of 2.
		int length = colors.length;
		for (int i = 0; i < length; i++) {
			XYSeriesRenderer r = new XYSeriesRenderer();
			r.setColor(colors[i]);
			r.setPointStyle(styles[i]);
			r.setLineWidth(2);
			renderer.addSeriesRenderer(r);
		}
	}

	protected void setChartSettings(XYMultipleSeriesRenderer renderer, String title, String xTitle, String yTitle, double xMin, double xMax,
			double yMin, double yMax, int axesColor, int labelsColor) {
		renderer.setXAxisMin(xMin);
		renderer.setXAxisMax(xMax);
		renderer.setYAxisMin(yMin);
		renderer.setYAxisMax(yMax);
		renderer.setAxesColor(axesColor);
		renderer.setLabelsColor(labelsColor);
	}

	/**
	 * Builds an XY multiple dataset using the provided values.
	 * 
	 * @param titles
	 *            the series titles
	 * @param xValues
	 *            the values for the X axis
	 * @param yValues
	 *            the values for the Y axis
	 * @return the XY multiple dataset
	 */
	protected XYMultipleSeriesDataset createDataset(String[] titles, List<double[]> xValues, List<double[]> yValues) {
		XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		fillDataset(dataset, titles, xValues, yValues, 0);
		return dataset;
	}

	/**
	 * Title i pairs xValues.get(i) with yValues.get(i); a series takes as many points as its x
	 * array holds, so each y array must be at least that long.
	 */
	public void fillDataset(XYMultipleSeriesDataset dataset, String[] titles, List<double[]> xValues, List<double[]> yValues, int scaleNumber) {
		int length = titles.length;
		for (int i = 0; i < length; i++) {
			XYSeries series = new XYSeries(titles[i], scaleNumber);
			double[] xV = xValues.get(i);
			double[] yV = yValues.get(i);
			int seriesLength = xV.length;
			for (int k = 0; k < seriesLength; k++) {
				series.add(xV[k], yV[k]);
			}
			dataset.addSeries(series);
		}
	}

	/**
	 * A linear scan that starts from the first element, so values must not be empty; {2, 9, 4}
	 * gives 9.
	 */
	private double maxValue(double[] values) {
		double maxV = values[0];
		for (int i = 0; i < values.length - 1; i++) {
			if (maxV < values[i + 1]) {
				maxV = values[i + 1];
			}
		}
		return maxV;
	}

	/**
	 * A line chart whose points are drawn by a QuizPointsChart instead of the default scatter
	 * chart.
	 */
	static class QuizChart extends LineChart {

		private ScatterChart pointsChart;

		public QuizChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
			super(dataset, renderer);
			pointsChart = new QuizPointsChart(dataset, renderer);
		}

		@Override
		public ScatterChart getPointsChart() {
			return pointsChart;
		}

		@Override
		public String getChartType() {
			return "Quiz";
		}

	}

	static class QuizPointsChart extends ScatterChart {

		/** The circle radius. */
		private float radius = Logger.sp2px(12, AppContext.getContext().getResources());
		/**
		 * Fill paint in the renderer's background color, used to blank out the line under each
		 * point before the outline and score are drawn on top.
		 */
		private Paint mPaint;

		public QuizPointsChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
			super(dataset, renderer);
			mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaint.setStyle(Paint.Style.FILL);
			mPaint.setColor(renderer.getBackgroundColor());
		}

		@Override
		public void drawSeries(Canvas canvas, Paint paint, List<Float> points, XYSeriesRenderer seriesRenderer, float yAxisValue,
				int seriesIndex, int startIndex) {
			paint.setColor(seriesRenderer.getColor());

			// The stroke width is saved here and restored at the end, so later users of this paint
			// see the original width.
			float pointStrokeWidth = paint.getStrokeWidth();
			if (seriesRenderer.isFillPoints()) {
				paint.setStyle(Paint.Style.FILL);
			} else {
				paint.setStrokeWidth(seriesRenderer.getPointStrokeWidth());
				paint.setStyle(Paint.Style.STROKE);
			}
			int length = points.size();
			// Scores are read from series 0 whatever seriesIndex is, which matches the single
			// series this factory builds.
			XYSeries series = getDataset().getSeriesAt(0);
			int size2 = Logger.sp2px(12, AppContext.getContext().getResources());
			paint.setTextSize(size2);
			switch (seriesRenderer.getPointStyle()) {
			case CIRCLE:
				// points holds screen coordinates as alternating x and y, so the pair at i and i+1
				// is data point i/2, and length/2 is the point count.
				for (int i = 0; i < length; i += 2) {
					float x = points.get(i);
					float y = points.get(i + 1);
					int index = i / 2;
					drawCircle(canvas, paint, x, y, index, (int) (length / 2), (int) series.getY(index));
				}
				break;
			default:
				break;
			}
			paint.setStrokeWidth(pointStrokeWidth);
		}

		private void drawCircle(Canvas canvas, Paint paint, float x, float y, int index, int count, int score) {
			canvas.drawCircle(x, y, radius, mPaint);
			String text = score + "";
			Rect bounds = new Rect();
			paint.getTextBounds(text, 0, text.length(), bounds);
			// For a score of 100 the bounds widen by a quarter radius, which moves the centered
			// text left by an eighth of the radius.
			if (score == 100) {
				bounds.right += radius / 4;
			}
			paint.setTextAlign(Align.LEFT);
			// The last point and the point at count/2 - 1 are drawn in the text blue color before
			// the previous color is restored; with 7 points these are indexes 6 and 2.
			if (index == count - 1 || index == (count / 2 - 1)) {
				int color = paint.getColor();
				paint.setColor(AppContext.getContext().getResources().getColor(Res.color.text_color_blue));
				canvas.drawCircle(x, y, radius, paint);
				// The text is centered on x and lowered by a third of the radius so it sits near
				// the middle of the circle.
				canvas.drawText(text, x - bounds.width() / 2, radius / 3 + y, paint);
				paint.setColor(color);
			} else {
				canvas.drawCircle(x, y, radius, paint);
				canvas.drawText(text, x - bounds.width() / 2, radius / 3 + y, paint);
			}
		}
	}
}
