/*
 * Bridges an ExpandableListView to abstract methods. The anonymous adapter forwards counts and row
 * views to the subclass, so a subclass supplies its data through four methods instead of writing
 * an adapter. onCreateView inflates getLayoutId() and attaches the single adapter instance, which
 * getAdapter exposes to callers.
 */
package com.nordabex.android.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.nordabex.android.core.R;

/**
 * Page with an expandable list (id exp_list) whose adapter asks this fragment for its groups and
 * children.
 */
public abstract class BaseExpListFragment extends BaseFragment {

    private final BaseExpandableListAdapter mAdapter = new BaseExpandableListAdapter() {
        @Override
        public int getGroupCount() {
            return BaseExpListFragment.this.getGroupCount();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return BaseExpListFragment.this.getChildrenCount(groupPosition);
        }

        // Groups and children are returned as null, so the list's item lookups give nothing; the
        // data lives in the subclass.
        @Override
        public Object getGroup(int groupPosition) {
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        // Ids are plain positions, so child ids repeat across groups. hasStableIds returning false
        // tells the list not to rely on them across data changes.
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            return BaseExpListFragment.this.getGroupView(groupPosition, isExpanded, convertView, parent);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            return BaseExpListFragment.this.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        }

        // Every child is selectable, so child-click listeners on the list receive all child rows.
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    };

    /**
     * An overriding layout must still hold an ExpandableListView with the id exp_list.
     */
    public int getLayoutId() {
        return R.layout.fragment_base_exp_list;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    public abstract View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    public BaseExpandableListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ((ExpandableListView) view.findViewById(R.id.exp_list)).setAdapter(mAdapter);
        return view;
    }
}
