#!/bin/sh -e
J=target/android-all-14-robolectric-10818077.jar
mkdir -p target/public/values
awk 'BEGIN{print "<resources>"} /final class/{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
    print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
    src/main/java/com/bradeto/app/R.java > target/public/values/public.xml
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public -I $J -F target/app.ap_
javac -d target/classes -cp $J src/main/java/com/bradeto/app/*.java
aapt dump badging target/app.ap_ | grep "launchable-activity: name='com.bradeto.app.MainActivity'  label='App'"
