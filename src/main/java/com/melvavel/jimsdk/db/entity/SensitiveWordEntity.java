package com.melvavel.jimsdk.db.entity;

import java.io.Serializable;

/**
 * One sensitive word record of a SensitiveApi page.
 */
public class SensitiveWordEntity implements Serializable {
}
