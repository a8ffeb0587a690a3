package com.lorlelia.learn_english_for_kids;

/**
 * One home tile: the topic's name, its picture and a tag.
 */
public class List_Item {

    private final String name;
    final int img;
    private final String tag;

    public List_Item(String name, int img, String tag) {
        this.name = name;
        this.img = img;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
