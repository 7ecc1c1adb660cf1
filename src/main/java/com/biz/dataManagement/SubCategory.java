package com.biz.dataManagement;

import java.io.Serializable;

/**
 * An entry of Category's sub-category list.
 */
public class SubCategory implements Serializable {
}
