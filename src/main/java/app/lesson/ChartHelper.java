/*
 * Keeps the quiz items whose total count is at least 3, sorts them by time left and rebuilds a
 * chart inside the container view. onDataLoaded is the entry point; updateChart then either hides
 * the container or calls populateChart, which replaces the previous chart view with a new one from
 * ChartViewFactory.
 */
package app.lesson;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.common.Logger;

import com.nordabex.android.core.AppConfig;

import lesson.data.QuizInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ChartHelper {

	private Context mContext;
	private View container;

	private List<QuizInfo> mItems;
	private View mChartView;

	public ChartHelper(Context context, View container) {
		mContext = context;
		this.container = container;
		this.mItems = new ArrayList<QuizInfo>();
	}

	public void onDataLoaded(List<QuizInfo> lessons, List<QuizInfo> current) {
		// The list is cleared first, so stale items never remain, even when current is null and
		// the chart is left as it was.
		mItems.clear();
		if (current == null) {
			Logger.debug("chart helper current null !!!");
		} else {
			for (QuizInfo item : current) {
				if (item.getTotalCount() < 3)
					continue;
				mItems.add(item);
			}

			updateChart();
		}
	}

	private void updateChart() {
		// In debug builds the chart is shown even with no qualifying items, using the sample
		// points in populateChart.
		if (mItems.size() > 0 || AppConfig.DEBUG) {
			ItemOrderComparator comparator = new ItemOrderComparator();
			Collections.sort(mItems, comparator);
			populateChart();
			container.setVisibility(View.VISIBLE);
		} else {
			container.setVisibility(View.GONE);
		}
	}

	private void populateChart() {
		ViewGroup parent = (ViewGroup) container;
		ChartViewFactory factory = new ChartViewFactory();
		double[] x = null;
		double[] y = null;
		if (mItems.size() == 0) {
			if (AppConfig.DEBUG) {
				x = new double[] { 7, 1, 8, 9, 10, 11, 12 };
				y = new double[] { 62, 77, 83, 87, 83, 87, 92 };
			}
		} else {
			int size = mItems.size();
			x = (new double[size]);
			y = (new double[size]);
			for (int i = 0; i < size; i++) {
				x[i] = mItems.get(i).getTimeLeft();
				y[i] = mItems.get(i).getScore();
			}
		}
		if (x != null) {
			// The old chart is removed before the new one is added at index 0, so the container
			// never holds two charts.
			if (mChartView != null) {
				parent.removeView(mChartView);
			}
			mChartView = factory.createChartView(mContext, x, y);
			parent.addView(mChartView, 0);
		} else {
			parent.setVisibility(View.GONE);
		}
	}

	private static class ItemOrderComparator implements Comparator<QuizInfo> {

		@Override
		public int compare(QuizInfo object1, QuizInfo object2) {
			// Ascending by time left, which sets the left-to-right order of the plotted points.
			return object1.getTimeLeft() - object2.getTimeLeft();
		}

	}

}
