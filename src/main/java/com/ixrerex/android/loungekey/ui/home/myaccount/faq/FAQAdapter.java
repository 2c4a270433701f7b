/*
 * Backs an expandable RecyclerView of FAQs in which each group row is a category heading, a
 * question or a divider, and each child row is an HTML answer. getCustomViewType picks the row
 * type from the group, onCreateGroupViewHolder inflates the matching layout, and the bind methods
 * fill it. Question holders rotate an arrow on expand and collapse. When multi-expand is off,
 * expanding one question collapses the one recorded in expandedGroupIndex. onGroupClick reports a
 * selected group's description to the listener and may scroll the list to its end.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrerex.android.loungekey.ui.home.myaccount.faq.holders.FAQCategoryViewHolder;
import com.ixrerex.android.loungekey.ui.home.myaccount.faq.holders.FAQDividerViewHolder;
import com.ixrerex.android.loungekey.ui.home.myaccount.faq.viewmodel.FAQGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import unnamed.ChildViewHolder;
import unnamed.ExpandableState;
import unnamed.GroupViewHolder;
import unnamed.HighlightTagHandler;
import unnamed.HtmlTextUtils;
import unnamed.StringUtils;
import unnamed.TypedExpandableAdapter;

/**
 * A FAQAdapter for an expandable RecyclerView
 */
public final class FAQAdapter extends TypedExpandableAdapter {

  /**
   * When true, the expanded arrow turns to -90 degrees instead of 90.
   */
  boolean rtl;
  boolean allowMultiExpand;
  /**
   * Shared by every question holder's arrow animation.
   */
  Interpolator rotationInterpolator;
  HighlightTagHandler linkHandler;
  /**
   * Set in onAttachedToRecyclerView; used to find visible holders and to scroll.
   */
  RecyclerView recyclerView;
  /**
   * Group index of the last question expanded while multi-expand is off.
   */
  int expandedGroupIndex = 0;
  /**
   * Assigned by the owner after construction; onGroupClick calls it.
   */
  FaqSelectionListener listener;

  public interface FaqSelectionListener {
    void onFaqSelected(String url);
  }

  public FAQAdapter(List<? extends ExpandableGroup> groups, boolean rtl, boolean allowMultiExpand,
      HighlightTagHandler linkHandler) {
    super(groups);
    this.rtl = rtl;
    this.allowMultiExpand = allowMultiExpand;
    this.linkHandler = linkHandler;
    this.rotationInterpolator = new AccelerateDecelerateInterpolator();
  }

  /**
   * FAQQuestionViewHolder for the question to expand the answer
   */
  class FAQQuestionViewHolder extends GroupViewHolder {

    @BindView(2131296829) TextView tvQuestion;
    @BindView(2131296458) ImageView ivArrow;

    FAQQuestionViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      ivArrow.getBackground().setAutoMirrored(true);
    }

    @Override public final void onExpand() {
      // The arrow animation starts first, before any other group is collapsed.
      final float angle = arrowAngle(true);
      animateArrow(angle);
      if (!allowMultiExpand) {
        final FAQAdapter adapter = FAQAdapter.this;
        final int adapterPosition = getAdapterPosition();
        // Converts this row's flat adapter position into its group index.
        final int groupIndex =
            adapter.expandableList.getExpandablePosition(adapterPosition).groupPos;
        final int currentGroupIndex = adapter.expandedGroupIndex;
        if (currentGroupIndex != 0 && currentGroupIndex != groupIndex) {
          ExpandableState expandableList = adapter.expandableList;
          // Sums the visible row counts of every group before the recorded one to get that group's
          // flat position; for example, if groups 0 to 2 show 1, 1 and 3 rows, group 3 starts at
          // flat position 5.
          int positionIndex = 0;
          for (int i = 0; i < currentGroupIndex; i++) {
            positionIndex += expandableList.getVisibleCount(i);
          }
          if (adapter.isGroupExpanded(positionIndex)) {
            adapter.toggleGroup(positionIndex);
            // Collapsing through the adapter does not run the other holder's onCollapse, so its
            // arrow is turned back by hand when that row is on screen.
            RecyclerView.ViewHolder cvh = adapter.recyclerView.findViewHolderForAdapterPosition(positionIndex);
            if (cvh instanceof FAQQuestionViewHolder) { // Update the visible holder's arrow
              ((FAQQuestionViewHolder) cvh).onCollapse();
            }
          }
        }
        // Records the new group so the next expand knows which one to close.
        adapter.expandedGroupIndex = groupIndex;
      }
    }

    @Override public final void onCollapse() {
      animateArrow(arrowAngle(false));
    }

    private void animateArrow(final float angle) {
      // The rotation runs for 400 ms with the shared accelerate-decelerate interpolator.
      ivArrow.animate()
          .rotation(angle)
          .setDuration(400)
          .setInterpolator(rotationInterpolator)
          .setListener(new Animator.AnimatorListener() {
            @Override public final void onAnimationStart(Animator animator) {
            }

            @Override public final void onAnimationEnd(Animator animator) {
              setArrowRotation(angle); // pin the final angle
            }

            @Override public final void onAnimationCancel(Animator animator) {
            }

            @Override public final void onAnimationRepeat(Animator animator) {
            }
          }).start();
    }

    final void setArrowRotation(float rotation) {
      ivArrow.setRotation(rotation);
    }

    final float arrowAngle(boolean expanded) {
      // For example, expanded in RTL gives -90, expanded in LTR gives 90, and collapsed gives 0 in
      // both.
      return expanded ? (rtl ? -90f : 90f) : 0f;
    }
  }

  /**
   * FAQAnswerViewHolder for the answer to the question
   */
  public class FAQAnswerViewHolder extends ChildViewHolder {
    @BindView(2131296720) TextView tvAnswer;

    public FAQAnswerViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  @Override public final boolean isGroupViewType(int viewType) {
    // All three custom types are group rows; only answers are children.
    return viewType == 10 || viewType == 20 || viewType == 30;
  }

  @Override public final int getCustomViewType(int flatPosition, ExpandableGroup group) {
    FAQGroup typedGroup = (FAQGroup) group;
    // A label wins over a type, so a group with both becomes a category row (10); a group with
    // only a type is a divider (30), and one with neither is a question (20).
    if (typedGroup.hasLabel()) {
      return 10;
    } else if (typedGroup.hasType()) {
      return 30;
    } else {
      return 20;
    }
  }

  @Override public final GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    switch (viewType) {
      case 10:
        View categoryView = inflater.inflate(2131427444, parent, false);
        return new FAQCategoryViewHolder(categoryView);
      case 20:
        View questionView = inflater.inflate(2131427446, parent, false);
        return new FAQQuestionViewHolder(questionView);
      case 30:
        View dividerView = inflater.inflate(2131427445, parent, false);
        return new FAQDividerViewHolder(dividerView);
      default:
        // Any view type other than 10, 20 or 30 is rejected.
        throw new IllegalArgumentException();
    }
  }

  @Override public final ChildViewHolder onCreateChildViewHolder(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(2131427443, parent, false);
    return new FAQAnswerViewHolder(view);
  }

  @Override
  public final void onBindChildViewHolder(ChildViewHolder holder, ExpandableGroup group, int flatPosition) {
    FAQGroup typedGroup = (FAQGroup) group;
    FAQAnswerViewHolder typedHolder = (FAQAnswerViewHolder) holder;
    String textToDisplay = typedGroup.getItems().get(flatPosition).answer;
    // The answer is rendered from HTML with the link handler, and LinkMovementMethod makes its
    // links tappable.
    typedHolder.tvAnswer.setText(HtmlTextUtils.fromHtml(textToDisplay, linkHandler));
    typedHolder.tvAnswer.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override public final void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition,
      ExpandableGroup group) {
    switch (getCustomViewType(flatPosition, group)) {
      case 10:
        final FAQCategoryViewHolder categoryHolder = (FAQCategoryViewHolder) holder;
        final FAQGroup faqCategory = (FAQGroup) group;
        String name = faqCategory.label;
        // Tags are stripped with a non-greedy match before fromHtml, so "<b>Lounges</b>" becomes
        // "Lounges", and no tag handler is passed.
        categoryHolder.tvCategoryName.setText(
            HtmlTextUtils.fromHtml(name.replaceAll("\\<.*?>", StringUtils.empty()), null)
        );
        break;
      case 20:
        final FAQQuestionViewHolder typedHolder = (FAQQuestionViewHolder) holder;
        final FAQGroup typedGroup = (FAQGroup) group;
        String textToDisplay = typedGroup.getTitle();
        typedHolder.tvQuestion.setText(HtmlTextUtils.fromHtml(textToDisplay, linkHandler));
        // Rebound rows set the arrow straight to the angle for the group's current state without
        // animating, so recycled holders point the right way.
        typedHolder.setArrowRotation(typedHolder.arrowAngle(isGroupExpanded(flatPosition)));
        break;
      case 30:
        final FAQDividerViewHolder dividerHolder = (FAQDividerViewHolder) holder;
        final FAQGroup dividerGroup = (FAQGroup) group;
        // Divider types 11 and 22 hide the top margin and the line; any other type shows the line
        // and both margins.
        if (dividerGroup.type == 11 || dividerGroup.type == 22) {
          dividerHolder.marginTop.setVisibility(View.GONE);
          dividerHolder.divider.setVisibility(View.GONE);
        } else {
          dividerHolder.divider.setVisibility(View.VISIBLE);
          dividerHolder.marginBottom.setVisibility(View.VISIBLE);
          dividerHolder.marginTop.setVisibility(View.VISIBLE);
        }
        break;
      default:
        throw new IllegalArgumentException();
    }
  }

  @Override public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
  }

  @Override public final boolean onGroupClick(int flatPos) {
    // The follow-up work runs only when the super call returns false.
    final boolean expanded = super.onGroupClick(flatPos);
    if (!expanded) {
      int groupPos = expandableList.getExpandablePosition(flatPos).groupPos;
      // The group's description, when present, is what the listener receives as the selected FAQ.
      FAQGroup selectedGroup = (FAQGroup) expandableList.groups.get(groupPos);
      if (selectedGroup.description != null) {
        listener.onFaqSelected(selectedGroup.description);
        // For example, with 6 groups, clicking group 4 scrolls to flat position getItemCount() -
        // 1, the adapter's last row.
        if (groupPos == expandableList.groups.size() - 2) { // scroll to the end for the second-to-last group
          final int lastItem = getItemCount();
          recyclerView.smoothScrollToPosition(lastItem - 1);
        }
      }
    }
    return expanded;
  }
}
