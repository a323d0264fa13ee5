/*
 * Immutable pair of a card caption and a drawable resource id; both are fixed at construction.
 */
package com.talvolin.poshan_English;

/**
 * One card of a list: its caption and the drawable shown beside it.
 */
class TopicItem {

    final String name;
    final int imageResId;

    TopicItem(String name, int imageResId) {
        this.name = name;
        this.imageResId = imageResId;
    }

    String getName() {
        return name;
    }

    int getImageResId() {
        return imageResId;
    }
}
