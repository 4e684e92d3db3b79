/*
 * Empty interface that LitterBookDialog implements and LitterBookDialogVM's base class takes as
 * its type argument.
 */
package com.ellelor.koran.ui.main.play.book;

public interface LitterBookCallBack {
}
