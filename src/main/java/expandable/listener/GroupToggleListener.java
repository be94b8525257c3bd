/*
 * Callback interface with separate expand and collapse requests, each receiving one
 * ExpandableGroup.
 */
package expandable.listener;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

/**
 * 展开收起相关的监听
 */
public interface GroupToggleListener {

    void onExpandRequested(ExpandableGroup group);

    void onCollapseRequested(ExpandableGroup group);
}
