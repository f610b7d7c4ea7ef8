package com.cynorix.youbasha;

import id.calratix.utils.FileUtils;

/** Paths and colour helpers shared by the youbasha screens. */
public class others {

    public static String homeBK_path = FileUtils.homeBK_path;
}
