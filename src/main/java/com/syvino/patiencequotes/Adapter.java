/*
 * Shows each Data entry's quote in one row of a RecyclerView and wires three buttons on every row:
 * one sends the quote to a single fixed app package, one opens the system share chooser, and one
 * copies the shown text to the clipboard. The adapter keeps the caller's list reference, so the
 * item count and the bound text always come from that list when they are read. Each row's views
 * are looked up once in QuoteViewHolder and reused across binds.
 */
package com.syvino.patiencequotes;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Adapter extends RecyclerView.Adapter<Adapter.QuoteViewHolder> {
    private final Context context;
    private final ArrayList<Data> list;


    public Adapter(Context context, ArrayList<Data> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; attaching
        // here would add it twice.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_main_item, parent, false);
        return new QuoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuoteViewHolder holder, int position) {
        // Listeners are set on every bind, so a recycled holder's buttons always act on the row
        // most recently bound to it.
        holder.quotesTextView.setText(list.get(position).getQuotes());
        holder.whatsappBtn.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, list.get(position).getQuotes());
            intent.setType("text/plain");
            // Limiting the intent to one package skips any chooser and delivers the text straight
            // to that app.
            intent.setPackage("com.whatsapp");
            // NEW_TASK lets startActivity work even when the stored context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
            }
        });
        holder.shareBtn.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, list.get(position).getQuotes());
            intent.setType("text/plain");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The flag goes on the chooser intent as well, because the chooser is the intent
            // actually started.
            context.startActivity(Intent.createChooser(intent, "Share By").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
        holder.copyBtn.setOnClickListener(view -> {
            ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the TextView's current text rather than reading the list again, so what is
            // copied is what the row shows.
            ClipData clipData = ClipData.newPlainText("Copy Text",holder.quotesTextView.getText());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the four row views found once at inflation, so binding never repeats findViewById.
     */
    public static class QuoteViewHolder extends RecyclerView.ViewHolder{
        Button whatsappBtn,copyBtn,shareBtn;
        TextView quotesTextView;

        public QuoteViewHolder(View itemView) {
            super(itemView);
            whatsappBtn = itemView.findViewById(R.id.WhatsappBtn);
            copyBtn = itemView.findViewById(R.id.copyBtn);
            shareBtn = itemView.findViewById(R.id.shareBtn);
            quotesTextView = itemView.findViewById(R.id.QuotesTextView);
        }
    }
}
