/*
 * Empty interface that the dialog implements and the view model is typed on.
 */
package com.ellelor.koran.ui.main.play.trans;

public interface TransCallBack {
}
