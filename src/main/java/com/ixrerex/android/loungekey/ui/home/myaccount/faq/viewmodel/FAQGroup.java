package com.ixrerex.android.loungekey.ui.home.myaccount.faq.viewmodel;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * An FAQ list entry of one of three kinds: a question with answers and a description, a label row,
 * or a typed row. Label rows and typed rows have a null title and null items.
 */
public class FAQGroup extends ExpandableGroup<FAQAnswer> {

    public String description;

    /**
     * Label, or null if not present
     */
    public String label;

    /**
     * Type, or 0 if not present
     */
    public int type;

    /**
     * Reachable only through the three public constructors, and each of them fixes the kind of
     * entry.
     */
    private FAQGroup(String title, List<FAQAnswer> items) {
        super(title, items);
    }

    public FAQGroup(String description, String question, List<FAQAnswer> answers) {
        this(question, answers);
        this.description = description;
    }

    public FAQGroup(String label) {
        this(null, null);
        this.label = label;
    }

    public FAQGroup(int type) {
        this(null, null);
        this.type = type;
    }

    public final boolean hasLabel() {
        return label != null;
    }

    public final boolean hasType() {
        return type != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FAQGroup faqGroup = (FAQGroup) o;

        // When the types match and this entry has a label, only the labels are compared. Otherwise
        // the description decides, together with the type and label when there is no description.
        if (type == faqGroup.type && label != null) {
            return label.equals(faqGroup.label);
        } else if (faqGroup.label == null && description != null) {
            return description.equals(faqGroup.description);
        } else {
            return type == faqGroup.type && faqGroup.label == null && faqGroup.description == null;
        }
    }

    @Override
    public int hashCode() {
        // Example: no label, no description and type 3 gives 3.
        int result = 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + type;
        return result;
    }
}
