/* ADAPTER: an alignment R8 shared between a Column (horizontal) and a Row (vertical): centred on either axis. */
package unnamed

import androidx.compose.ui.Alignment

object CenterAlignment : Alignment.Horizontal by Alignment.CenterHorizontally, Alignment.Vertical by Alignment.CenterVertically
