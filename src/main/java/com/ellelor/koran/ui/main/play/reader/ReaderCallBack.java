/*
 * Empty interface: ReaderDialog implements it and ReaderDialogVM uses it as its navigator type,
 * but it declares no callbacks.
 */
package com.ellelor.koran.ui.main.play.reader;

public interface ReaderCallBack {
}
